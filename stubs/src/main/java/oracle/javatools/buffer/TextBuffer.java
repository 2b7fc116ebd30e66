// Stand-in for the host IDE's oracle.javatools.buffer.TextBuffer: the editor buffer that PL/SQL source is registered with; only its identity is used here.
package oracle.javatools.buffer;

public interface TextBuffer {
}
