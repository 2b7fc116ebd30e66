package oracle.javatools.db.plsql;

import oracle.javatools.db.property.Derived;

/**
 * A comment in PL/SQL source; consecutive single line comments form one comment.
 */
public class PlSqlComment extends DBObjectPlSqlFragment {

    public static final String TYPE = "PlSqlComment";

    public PlSqlComment() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the comment text, including the comment markers
     */
    @Derived("source")
    public String getText() {
        return (String) getProperty("text");
    }

    public void setText(String text) {
        setProperty("text", text);
    }
}
