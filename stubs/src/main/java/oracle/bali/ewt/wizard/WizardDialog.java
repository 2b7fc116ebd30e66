// Stand-in for the host IDE's oracle.bali.ewt.wizard.WizardDialog: the dialog that shows a
// wizard; it is closed through its non-public dismissDialog.
package oracle.bali.ewt.wizard;

import java.awt.Window;

import oracle.bali.ewt.dialog.JEWTDialog;

public class WizardDialog extends JEWTDialog {
  public WizardDialog(Window owner, String title) {
    super(owner, title);
  }

  private void dismissDialog(boolean ok) {
    closeDialog(ok);
  }
}
