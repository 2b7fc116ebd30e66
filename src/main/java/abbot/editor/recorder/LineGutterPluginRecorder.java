/*
 * Records gutter-plugin events using only the inherited JComponent recording behaviour.
 */
package abbot.editor.recorder;

import abbot.script.Resolver;

public class LineGutterPluginRecorder extends JComponentRecorder {
    public LineGutterPluginRecorder(Resolver resolver) {
        super(resolver);
    }
}
