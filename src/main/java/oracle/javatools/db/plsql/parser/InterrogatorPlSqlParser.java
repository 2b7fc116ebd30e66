package oracle.javatools.db.plsql.parser;

import java.util.List;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.util.Tuple;

/**
 * A PlSqlParser that reads the header of the source (type, schema and name) and its tokens
 * through the PlSqlInterrogator. It builds no parse tree: the parse node, fragment, alter
 * statement and issue services are not offered.
 */
public class InterrogatorPlSqlParser extends PlSqlParser {

    /**
     * @param pro the provider, must not be null
     * @param root the source object to parse, or null if source is given
     * @param source the source text to parse, or null if root is given
     */
    public InterrogatorPlSqlParser(DBObjectProvider pro, PlSqlSourceObject root, String source) {
        super(pro, root, source);
    }

    /**
     * @return the interrogator of the source, or null if there is no source
     */
    private PlSqlInterrogator getInterrogator() {
        return getSource() == null ? null : PlSqlInterrogator.findOrCreate(getSource());
    }

    @Override
    public PlSqlToken getTokenAtOffset(int offset) {
        PlSqlInterrogator pi = getInterrogator();
        return pi == null ? null : pi.getTokenAtOffset(offset);
    }

    @Override
    public boolean isWrapped() {
        PlSqlInterrogator pi = getInterrogator();
        return pi != null && pi.isWrapped();
    }

    /**
     * @return the last word of the object type before the name (BODY for a package body), or
     * null if the source names no object
     */
    @Override
    public PlSqlToken getTypeToken() {
        PlSqlToken tk = getSchemaToken();
        if (tk == null) {
            tk = getNameToken();
        }
        return tk == null ? null : tk.getPrevCodeToken();
    }

    @Override
    public PlSqlToken getSchemaToken() {
        PlSqlInterrogator pi = getInterrogator();
        PlSqlToken name = getNameToken();
        // schema . name
        return name == null || pi.getSchemaName() == null ? null : name.getPrevCodeToken().getPrevCodeToken();
    }

    @Override
    public PlSqlToken getNameToken() {
        PlSqlInterrogator pi = getInterrogator();
        PlSqlToken name = pi == null || pi.getNameOffset() < 0 ? null : pi.getTokenAtOffset(pi.getNameOffset());
        return name == null || name.isEndMarker() ? null : name;
    }

    @Override
    public int getStartOffsetOfObject() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getEndOffsetOfObject() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Tuple<PlSqlToken, PlSqlToken>> getAlterStatements() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getParseNode(int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getStartOffset(Object node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getEndOffset(Object node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List getChildParseNodes(DBObjectPlSqlFragment fragment, Object node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getParseNode(DBObjectPlSqlFragment fragment) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DBObjectPlSqlFragment createFragment(DBObjectPlSqlFragment parent, Object node,
            Object feature) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object[] getPropertyNodesImpl(DBObjectPlSqlFragment fragment, String featureName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Issue> getIssues() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Issue> getIssues(String source) {
        throw new UnsupportedOperationException();
    }
}
