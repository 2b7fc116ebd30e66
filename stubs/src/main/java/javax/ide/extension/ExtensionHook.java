// Stand-in for the host IDE's javax.ide.extension.ExtensionHook: the handler of one kind of
// extension manifest element.
package javax.ide.extension;

public abstract class ExtensionHook {
  /** Called when an element handled by this hook starts. */
  public abstract void start(ElementStartContext context);
}
