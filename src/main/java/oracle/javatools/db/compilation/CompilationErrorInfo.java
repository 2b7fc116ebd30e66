package oracle.javatools.db.compilation;

/**
 * One error or warning in {@link CompilationResults}.
 */
public class CompilationErrorInfo {
}
