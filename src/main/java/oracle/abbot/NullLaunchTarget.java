package oracle.abbot;

/**
 * Launching it does nothing; main returns at once.
 */
public class NullLaunchTarget {

    public static void main(String[] args) {
    } // Empty entry point used as a launch target
}
