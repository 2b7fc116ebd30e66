/*
 * Shows a dialog for choosing which Abbot tests to run, then starts them. The user picks either
 * one or more extensions, narrowed by a test level and an optional script filter, or a single
 * script file; a spinner sets how many times the tests repeat. runDialog builds the dialog, and
 * show restores earlier choices from preferences, runs the dialog and saves the choices on
 * confirmation. It then builds suites through TestFinder into an AbbotRunner. The dialog is
 * disposed after a confirm, a cancel or an exception.
 */
package oracle.abbot;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.ide.extension.Extension;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.columnlayout.LayoutBuilder;

/**
 * Each instance is used once: runDialog creates it, and show disposes its dialog at the end.
 */
class AbbotDialog
{
	private JEWTDialog m_dialog;
	private JList      m_extensionsList;
	private JComboBox  m_levels;
	private JTextField m_filter;
  private JTextField m_scriptField;
  private JSpinner   m_repeats;
  /**
   * Mirrors the Extensions radio button. Only the enabler listener sets it, and the constructor
   * runs that listener once, so show reads this field rather than the button.
   */
  private boolean    m_useExtensions;
	private JRadioButton m_scriptButton;
  private JRadioButton m_extensionButton;

	public AbbotDialog(Component parent)
	{
    // The list offers only extensions for which TestFinder found tests, sorted by id so the order
    // is the same each time the dialog opens.
    TestFinder testFinder = new TestFinder();
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    testFinder.addExtensions(registry.getExtensions());
    Collection<TestFinder.ExtensionTest> extTests = testFinder.getExtensionTests();
    ArrayList<Extension> extensions = new ArrayList(extTests.size());
    for (TestFinder.ExtensionTest extTest : extTests)
    {
      extensions.add(extTest.getExtension());
    }

    m_extensionButton = new JRadioButton("Extensions");
    Collections.sort(extensions, new Comparator<Extension>()
    {
      public int compare(Extension o1, Extension o2)
      {
        return o1.getID().compareTo(o2.getID());
      }
    });
    m_extensionsList = new JList(extensions.toArray(new Extension[extensions.size()]));
    m_extensionsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    // The list holds Extension objects but shows each by its id; show and storeState read the
    // objects themselves back from the selection.
    m_extensionsList.setCellRenderer(new DefaultListCellRenderer() {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
      {
        return super.getListCellRendererComponent(list, ((Extension) value).getID(), index, isSelected, cellHasFocus);
      }
    });

    JScrollPane extensionsPane = new JScrollPane(m_extensionsList);
		JLabel levelsLabel = new JLabel("Level:");
		// The chosen string is passed unchanged to TestFinder.getSuites; "all" comes first and so
		// is the default.
		m_levels   = new JComboBox(new String[] {"all", "level0", "level1", "level2", "level3", "acceptance", "mats", "srg", "lrg"});
    levelsLabel.setLabelFor(m_levels);
		JLabel filterLable = new JLabel("Filter Scripts");
		m_filter = new JTextField();
    filterLable.setLabelFor(m_filter);
    m_scriptButton = new JRadioButton("Script");
		m_scriptField = new JTextField();
		final JButton browseButton = new JButton("Browse");
		browseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				// The chooser opens in the folder of the current script path, or at the IDE home
				// directory if no file URL comes from the field text.
				URL url = URLFactory.newFileURL(m_scriptField.getText());
				if (url == null)
				{
					url = URLFactory.newFileURL(Ide.getOracleHomeDirectory());
				}
				else
				{
					url = URLFileSystem.getParent(url);
				}
				URLChooser chooser    = DialogUtil.newURLChooser(url);
				chooser.setURLFilter(new DefaultURLFilter("XML Files", new String[] { ".xml" }));
				chooser.setSelectionScope(0);
				chooser.setSelectionMode(0);
				chooser.setShowJarsAsDirs(false);
				if (chooser.showOpenDialog(browseButton) == 0)
				{
					m_scriptField.setText(URLFileSystem.getPlatformPathName(chooser.getSelectedURL()));
				}
			}
		});
    JLabel repeatLabel = new JLabel("Repeat tests");
    // Repeats range from 1 to Integer.MAX_VALUE and start at 1, so the run loops in show execute
    // at least once.
    m_repeats   = new JSpinner(new SpinnerNumberModel(1, 1, Integer.MAX_VALUE, 1));
    m_repeats.setToolTipText("Number of repeats");

		ButtonGroup bg      = new ButtonGroup();
		bg.add(m_extensionButton); bg.add(m_scriptButton);
    m_extensionButton.setSelected(true);
    // Keeps the two modes exclusive in use: the widgets of the chosen mode are enabled and those
    // of the other are disabled, and m_useExtensions is set from the button.
    ActionListener enabler  = new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				m_useExtensions = m_extensionButton.isSelected();
				m_extensionsList.setEnabled(m_useExtensions);
				m_levels.setEnabled(m_useExtensions);
				m_filter.setEnabled(m_useExtensions);
        extensionsPane.setEnabled(m_useExtensions);
        m_scriptField.setEnabled(!m_useExtensions);
				browseButton.setEnabled(!m_useExtensions);
			}
		};
		m_extensionButton.addActionListener(enabler);
    m_scriptButton.addActionListener(enabler);

		// Run through once to initialize the enabled state
		enabler.actionPerformed(null);

    // Each radio button spans five columns on its own row. Its controls follow on later rows after
    // a horizontal gap, and the extension controls sit in a nested panel.
    LayoutBuilder lb = new LayoutBuilder();
    lb.add(m_extensionButton, LayoutBuilder.LABEL_INSETS, 5, false, true);
    lb.nl();
    lb.addHGap();
    lb.pushPanel();
    lb.add(extensionsPane, LayoutBuilder.CONTROL_INSETS, 4, true, true);
    lb.nl();
    // Level and filter inside the extensions button group
    lb.add(levelsLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_levels, LayoutBuilder.CONTROL_INSETS, 1, false, false);
    lb.addHFiller();
    lb.nl();
    lb.add(filterLable, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_filter, LayoutBuilder.CONTROL_INSETS, 3, false, true);
    lb.popPanel();
    lb.nl();

    lb.add(m_scriptButton, LayoutBuilder.LABEL_INSETS, 5, false, true);
    lb.nl();
    lb.addHGap();
    lb.add(m_scriptField, LayoutBuilder.CONTROL_INSETS, 3, false, true);
    lb.add(browseButton, LayoutBuilder.CONTROL_INSETS, 1, false, false);
    lb.nl();
    lb.addVGap(10);
    lb.nl();

    // Repeat counter
    lb.add(repeatLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_repeats, LayoutBuilder.CONTROL_INSETS, 4, false, true);
    lb.nl();

    JPanel panel = new JPanel();
    panel.setName("AbbotDialog");
    lb.addToPanel(panel);
		m_dialog = JEWTDialog.createDialog(parent, "Abbot", 7);
    m_dialog.setName("AbbotDialog");
		m_dialog.setContent(panel);
    m_dialog.setResizable(true);
    m_dialog.setPreferredSize(new Dimension(450, 600));
  }

	private void show()
	{
    try
    {
      restoreState();
      // Choices are saved and tests started only when runDialog returns true.
      if (m_dialog.runDialog())
      {
        storeState();
        TestFinder testFinder = new TestFinder();
        AbbotRunner runner;
        if (m_useExtensions)
        {
          // The runner title is each selected id followed by a comma, then the level in brackets;
          // selecting a.ext and b.ext at level0 gives "a.ext,b.ext, [level0]".
          StringBuilder sb = new StringBuilder();
          Object[] selection = m_extensionsList.getSelectedValues();
          for (Object extension : selection)
          {
            Extension ext = (Extension) extension;
            testFinder.addExtensions(ext);
            sb.append(ext.getID());
            sb.append(',');
          }
          String level        = (String) m_levels.getSelectedItem();
          runner = new AbbotRunner(sb.append(" [" + level + "]").toString());
          String filter         = m_filter.getText();
          if (filter != null && filter.length() > 0)
          {
            testFinder.setTestFilter(filter);
          }
          // getSuites is called once per repetition and each result is tagged with its index, so
          // three repeats add three tagged sets of suites.
          int number = (Integer) m_repeats.getValue();
          for (int i = 0; i < number; i++)
            runner.addSuites(AbbotTestSuite.setRepetition(i, testFinder.getSuites(level)));
        }
        else
        {
          URL url = URLFactory.newFileURL(m_scriptField.getText());
          // If no URL can be built from the field, the method returns without running anything;
          // the finally block still disposes the dialog.
          if (url == null)
            return;
          String name = URLFileSystem.getName(url);
          URLFileSystem.getFileName(url);
          runner = new AbbotRunner(name);
          try
          {
            AbbotTestSuite suite        = new AbbotTestSuite("abbot.script", name);
            int number = (Integer) m_repeats.getValue();
            for (int i = 0; i < number; i++)
              suite.addTest(i == 0 ? name : name + i, new File(url.toURI()));
            runner.addSuites(suite);
          }
          catch (URISyntaxException e)
          {
            e.printStackTrace();
          }
        }
        // Collation is switched on before start so it covers the whole run.
        runner.setCollateResults(true);
        runner.start();
      }
    }
    finally
    {
      m_dialog.dispose();
    }
  }

	/**
	 * Saves the choices under the keys restoreState reads. Extension ids are joined with commas
	 * and no trailing comma. An empty selection leaves the previously stored list in place, while
	 * an empty filter removes its key so no stale filter is restored.
	 */
	protected void storeState()
	{
    Preferences cache = AbbotAddin.getPreferences();
    if (!m_extensionsList.isSelectionEmpty())
    {
      StringBuffer sb = new StringBuffer();
      Object[] selected = m_extensionsList.getSelectedValues();
      for (int i = 0; i < selected.length; i++)
      {
        sb.append(((Extension) selected[i]).getID());
        if (i < (selected.length - 1))
          sb.append(',');
      }
      cache.put("Abbot.selectedExtension", sb.toString());
    }
    if (m_levels.getSelectedItem() != null)
      cache.put("Abbot.selectedLevel", (String) m_levels.getSelectedItem());
    String filter = m_filter.getText();
    if (filter != null && filter.length() > 0)
      cache.put("Abbot.scriptFilter", filter);
		else
			cache.remove("Abbot.scriptFilter");
    if (m_scriptField.getText() != null)
      cache.put("Abbot.lastSelectedScript", m_scriptField.getText());
    // restoreState uses this flag to select script mode again.
    cache.putBoolean("Abbot.runScript", m_scriptButton.isSelected());
    try
    {
      cache.flush();
    }
    catch (BackingStoreException e) { e.printStackTrace(); }
  }

	/**
	 * Reapplies saved choices before the dialog is shown. Stored ids that match no listed
	 * extension are ignored, and each matching row is reselected as its own one-row interval.
	 */
	protected void restoreState()
	{
    Preferences cache = AbbotAddin.getPreferences();
    String selectedExtensions = cache.get("Abbot.selectedExtension", null);
    if (selectedExtensions != null)
    {
      List<String> selectedExtensionList = Arrays.asList(selectedExtensions.split(","));
      ListModel lm = m_extensionsList.getModel();
      m_extensionsList.clearSelection();
      for (int extension = 0; extension < lm.getSize(); extension++)
      {
        if (selectedExtensionList.contains(((Extension)lm.getElementAt(extension)).getID()))
          m_extensionsList.addSelectionInterval(extension, extension);
      }
    }
    String selectedLevel = cache.get("Abbot.selectedLevel", null);
    if (selectedLevel != null)
      m_levels.setSelectedItem(selectedLevel);
    String filter = cache.get("Abbot.scriptFilter", null);
    if (filter != null)
      m_filter.setText(filter);
    String scriptLocation = cache.get("Abbot.lastSelectedScript", null);
    if (scriptLocation != null)
			m_scriptField.setText(scriptLocation);
    // doClick fires the action listeners, so the enabler switches the widgets to script mode and
    // updates m_useExtensions; setSelected alone fires no action event.
    if (cache.getBoolean("Abbot.runScript", false))
			m_scriptButton.doClick();
	}

	/**
	 * Builds a fresh dialog on each call, so earlier choices come back only through preferences.
	 */
	static public void runDialog(Component parent)
	{
		AbbotDialog dialog = new AbbotDialog(parent);
		dialog.show();
	}
}
