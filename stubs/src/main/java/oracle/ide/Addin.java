// Stand-in for the host IDE's oracle.ide.Addin: an add-in the host creates and initializes.
package oracle.ide;

public interface Addin {
  void initialize();
}
