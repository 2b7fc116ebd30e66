/*
 * Dispatches the add-in's IDE menu actions. handleEvent compares the action's command id against
 * ids resolved from the string constants and starts the matching job. Long work (starting the
 * Costello script editor, running fixtures, zipping, unzipping, migrating) goes to a new thread,
 * so the calling thread returns at once. handleEvent returns true in every branch. The file
 * commands share createZipChooser, which opens at the "Abbot.lastZipFile" preference that those
 * same commands write back after a choice, and findZips walks chosen folders to collect zips for
 * migration.
 */
package oracle.abbot;

import abbot.editor.Costello;
import abbot.editor.EditorContext;
import abbot.editor.ScriptEditorFrame;
import abbot.finder.TestHierarchy;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.ide.extension.Extension;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.abbot.util.Migrator;
import oracle.abbot.util.Unzipper;
import oracle.abbot.util.Zipper;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.LogManager;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.icons.OracleIcons;

/**
 * Holds no instance state; each call decides its work anew from the action it is given.
 */
public class AbbotController implements Controller
{
  /**
   * Each name is turned into an integer id by Ide.findOrCreateCmdID at comparison time, and
   * handleEvent matches on that id rather than on the string.
   */
  static final String AbbotCommand             = "oracle.abbot.AbbotCommand";
  static final String CostelloCommand          = "oracle.abbot.CostelloCommand";
  static final String CleanUpCommand           = "oracle.abbot.CleanUpCommand";
  static final String CleanUpFileCommand       = "oracle.abbot.CleanUpFileCommand";
  static final String CleanUpFileMigrateCommand= "oracle.abbot.CleanUpFileMigrateCommand";
  static final String CleanUpUrlMigrateCommand = "oracle.abbot.CleanUpUrlMigrateCommand";
  static final String CreateZipCommand         = "oracle.abbot.CreateZipCommand";
  static final String MigrateAndZip            = "oracle.abbot.MigrateAndZipCommand";

  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdid = action.getCommandId();
    if (cmdid == Ide.findOrCreateCmdID(AbbotCommand))
    {
      AbbotDialog.runDialog(Ide.getMainWindow());
    }
    else if (cmdid == Ide.findOrCreateCmdID(CostelloCommand))
    {
      // The system property picks one of two workarounds applied after Costello is shown; any
      // value other than the two names tested below applies neither.
      String fixName = System.getProperty("oracle.abbot.modalityFix", "breakCostelloModality");
      // Start up costello in its own thread group under the root group
      ThreadGroup tg;
      // The loop body is empty: it only climbs to the root thread group, so the new group is not a
      // child of whatever group the calling thread belongs to.
      for (tg = Thread.currentThread().getThreadGroup(); tg.getParent() != null ; tg = tg.getParent());
      final ThreadGroup otherApplication = new ThreadGroup(tg, "CostelloApp");
      // The returned queue is discarded; the call is made only for its side effect on the toolkit
      // before the new thread starts.
      Toolkit.getDefaultToolkit().getSystemEventQueue();
      new Thread(otherApplication, "Costello Thread")
      {
        public void run()
        {
          try
          {
            // disable locks check in costello
            System.setProperty("oracle.awt-lock-check-disabled", Boolean.TRUE.toString());
            // Sets up the IDE through the gallery fixture, then loads and initializes the Costello
            // class with this thread's class loader before any editor object is built.
            new GalleryFixture().setUp(new JDevScriptFixtureContext(null, null, null, null));
            Class.forName("abbot.editor.Costello", true, getClass().getClassLoader());
            // Costello runs embedded in the IDE process, and getNewFileTemplate is overridden so a
            // new script starts from a temporary copy of the template; if the copy fails, the
            // original file is returned.
            EditorContext ec = new EditorContext()
            {
              // Hand out a temporary copy of the new file template
              @Override
              public File getNewFileTemplate()
              {
                File file = super.getNewFileTemplate();
                try
                {
                  File tempLocation = File.createTempFile("Script", ".xml");
                  URLFileSystem.copy(URLFactory.newFileURL(file), URLFactory.newFileURL(tempLocation));
                  file = tempLocation;
                }
                catch (IOException ioe)
                {
                  ioe.printStackTrace();
                }
                return file;
              }
            };
            ec.setEmbedded(true);

            // This TestHierarchy is kept so that, once Costello is shown, the IDE main window can
            // be marked unfiltered in it.
            TestHierarchy th = new TestHierarchy();
            ec.setTestHierarchy(th);
            if (AbbotAddin.HELPER != null)
              ec.setFileSysteHelper(AbbotAddin.HELPER);
            ExtensionRegistry em = ExtensionRegistry.getExtensionRegistry();
            Extension e = em.findExtension("oracle.abbot");
            // The template path is resolved against the install directory of the extension
            // registered under the id "oracle.abbot".
            File abbotDir = em.getInstallDirectory(e);
            ec.setNewFileTemplate(new File(abbotDir, "templates/NewScript.xml"));
            System.setProperty("abbot.no_security_manager", "true");
            Costello.showCostello(ec);

            th.setFiltered(Ide.getMainWindow(), false);

            if ("breakCostelloModality".equals(fixName))
            {
              // Exclude the costello edit frames from application modality
              for (Frame next : Frame.getFrames())
                if (next instanceof ScriptEditorFrame)
                {
                  next.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
                }
            }
            else if ("tryToModifyDialogBeforeShow".equals(fixName))
            {
              // Downgrade application modal dialogs of the main window to document modal
              Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener()
              {
                // Weak keys remember dialogs already examined without keeping closed dialogs
                // alive, so each dialog is checked only on its first container event.
                WeakHashMap map = new WeakHashMap();
                public void eventDispatched(AWTEvent event)
                {
                  Object source = event.getSource();
                  if (source instanceof Dialog && !map.containsKey(source))
                  {
                    map.put(source, this);
                    // Only dialogs inside the IDE main window are downgraded; any other dialog
                    // keeps its modality.
                    Container ancestorOfClass = SwingUtilities.getAncestorOfClass(MainWindow.class, (Component) source);
                    if (ancestorOfClass != null)
                    {
                      Dialog d = (Dialog) source;
                      if (d.getModalityType() == Dialog.ModalityType.APPLICATION_MODAL)
                      {
                        d.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
                      }
                    }
                  }
                }
              }, AWTEvent.CONTAINER_EVENT_MASK);
            }
          }
          catch (Exception e)
          {
            // A failure anywhere in the setup is reported through the IDE feedback manager instead
            // of ending the thread with an uncaught exception.
            FeedbackManager.reportException("Error starting up costello", e);
          }
        }
      }.start();

    }
    else if (cmdid == Ide.findOrCreateCmdID(CleanUpCommand))
    {
      // Runs the unfiltered fixtures on a separate thread so the action returns at once.
      new Thread(new Runnable() { public void run() { TestHelper.runUnfilteredFixtures(); } }).start();
    }
    else if (cmdid == Ide.findOrCreateCmdID(CleanUpFileCommand) ||
             cmdid == Ide.findOrCreateCmdID(CleanUpFileMigrateCommand))
    {
      Preferences cache = AbbotAddin.getPreferences();
      URLChooser chooser = createZipChooser(cache);
      // A result of 0 is taken as the user confirming a file; any other result does nothing.
      if (chooser.showOpenDialog(Ide.getMainWindow(), "Pick workspace zip to refresh from") == 0)
      {
        String name = URLFileSystem.getPlatformPathName(chooser.getSelectedURL());
        // Remembering the path makes the next chooser from createZipChooser open there; a failed
        // flush is only printed, and the unzip still starts.
        cache.put("Abbot.lastZipFile", name);
        try
        {
          cache.flush();
        }
        catch (BackingStoreException f)
        {
          f.printStackTrace();
        }
        // The second Unzipper argument is true only for the migrate variant, so this one branch
        // serves both commands.
        new Thread(new Unzipper(URLFactory.newFileURL(name), cmdid == Ide.findOrCreateCmdID(CleanUpFileMigrateCommand)), "Unzip Thread").start();
      }
    }
    else if (cmdid == Ide.findOrCreateCmdID(CleanUpUrlMigrateCommand))
    {
      Preferences cache = AbbotAddin.getPreferences();
      // The remote URL has its own preference key, separate from the local zip path, and pre-fills
      // the input box; a cancelled box returns null and nothing happens.
      String lastFile = cache.get("Abbot.lastZipFileRemote", null);
      String newURL = null;
      if ((newURL = JOptionPane.showInputDialog(Ide.getMainWindow(), "Enter URL to unzip", lastFile)) != null)
      {
        cache.put("Abbot.lastZipFileRemote", newURL);
        try
        {
          cache.flush();
        }
        catch (BackingStoreException f)
        {
          f.printStackTrace();
        }
        // A remote archive is unzipped with the migrate flag set in every case.
        new Thread(new Unzipper(URLFactory.newURL(newURL), true), "Unzip Thread").start();
      }
    }
    else if (cmdid == Ide.findOrCreateCmdID(CreateZipCommand))
    {
      Preferences cache = AbbotAddin.getPreferences();
      URLChooser chooser = createZipChooser(cache);
      if (chooser.showSaveDialog(Ide.getMainWindow(), "Pick zip location to write working dir to") == 0)
      {
        String name = URLFileSystem.getPlatformPathName(chooser.getSelectedURL());
        cache.put("Abbot.lastZipFile", name);
        try
        {
          cache.flush();
        }
        catch (BackingStoreException f)
        {
          f.printStackTrace();
        }
        new Thread(new Zipper(URLFactory.newFileURL(name)), "Zip Thread").start();
      }
    }
    else if (cmdid == Ide.findOrCreateCmdID(MigrateAndZip))
    {
      Preferences cache = AbbotAddin.getPreferences();
      URLChooser chooser = createZipChooser(cache);
      // Allow multiple selection dirs or zips
      chooser.setSelectionMode(2);
      chooser.setSelectionScope(2);
      if (chooser.showOpenDialog(Ide.getMainWindow(), "Pick zips, or containing folder, to try to migrate") == 0)
      {
        List<URL> selected = Arrays.asList(chooser.getSelectedURLs());
        // Extract selected zips from any selected directories
        List<URL> toProcess = new ArrayList<URL>(selected.size());
        // A directory is expanded through findZips; any other selected entry is queued as it is,
        // whatever its suffix.
        for (URL next : selected)
        {
          if (URLFileSystem.isDirectory(next))
            findZips(next, toProcess);
          else
            toProcess.add(next);
        }
        // The first selected entry, file or folder, becomes the remembered location for the next
        // chooser.
        String name = URLFileSystem.getPlatformPathName(selected.get(0));
        cache.put("Abbot.lastZipFile", name);
        // When the selection yields no zips, nothing is started and the message page says so.
        if (toProcess.size() == 0)
        {
          LogManager.getLogManager().getMsgPage().log("No zips found to migrate");
          return true;
        }
        new Thread(new Migrator(toProcess.toArray(new URL[0])), "Migrator Thread").start();
      }
    }
    return true;
  }

  /**
   * Builds the chooser shared by the unzip, zip and migrate commands. It gets two shortcut buttons
   * and a zip/jar filter. It starts at the remembered path, or at the parent of the IDE bin
   * directory when no path is stored.
   */
  private URLChooser createZipChooser(Preferences cache)
  {
    URLChooser chooser = DialogUtil.newURLChooser();
    chooser.addShortcutButton(OracleIcons.getIcon("home.png"), "Oracle Home", URLFactory.newDirURL(Ide.getOracleHomeDirectory()));
    chooser.addShortcutButton(OracleIcons.getIcon("home.png"), "Extensions", URLFactory.newDirURL(URLFactory.newDirURL(Ide.getProductHomeDirectory()), "extensions"));
    chooser.setShowJarsAsDirs(false);
    String lastFile = cache.get("Abbot.lastZipFile", null);
    if (lastFile != null)
    {
      URL url = URLFactory.newFileURL(lastFile);
      chooser.setSelectedURL(url);
    }
    else
      chooser.setSelectedURL(URLFileSystem.getParent(URLFactory.newDirURL(Ide.getBinDirectory())));
    chooser.setURLFilter(new DefaultURLFilter("Zip/Jar files", new String[] { ".zip", ".jar" }));
    return chooser;
  }

  /**
   * Every action stays enabled, whatever the context.
   */
  public boolean update(IdeAction action, Context context)
  {
    return true;
  }

  /**
   * Depth-first walk. A directory's listing is filtered to subdirectories and ".zip" files, and
   * each kept entry is recursed into; anything that is not a directory is added. For example, a
   * folder holding a.zip, c.jar and sub/b.zip yields a.zip and b.zip, and c.jar is skipped.
   */
  private void findZips(URL url, final List<URL> resultList)
  {
    if (URLFileSystem.isDirectory(url))
    {
      for (URL next: URLFileSystem.list(url, new URLFilter()
      {
        public boolean accept(URL url)
        {
          // Because && binds tighter than ||, the ".ade_path" exclusion applies only to
          // directories.
          return URLFileSystem.isDirectory(url) && !".ade_path".equals(URLFileSystem.getName(url)) ||
                 ".zip".equals(URLFileSystem.getSuffix(url));
        }
      }))
      {
        findZips(next, resultList);
      }
    }
    else
    {
      resultList.add(url);
    }
  }
}
