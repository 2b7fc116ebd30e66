package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.SourceObject;

/**
 * CompilationResults contains the results of compilation.
 * The results will typically consist of a list of
 * errors and/or warnings encountered during compilation, but may also
 * contain other information.
 */
public class CompilationResults {

    private String m_name, m_type;
    private String m_schemaName;
    private boolean m_isBody;
    private List<CompilationErrorInfo> _errorList;
    private boolean _submitFailed;

    /**
     * Constructor
     * @see #setBlockType
     * @see #setBlockName
     * @see #addError
     */
    public CompilationResults() {
    }

        /**
     * Convenience constructor
     * @param so source object
     */
    public CompilationResults( final SourceObject so, final boolean isBody )
    {
        // so must not be null. Name and type go through the two-string constructor, so a null name
        // or type is stored as given.
        this(so.getName(), so.getType());
        // The schema name is copied only when the object has a schema; otherwise it stays null.
        if (so.getSchema() != null)
            setSchemaName(so.getSchema().getName());
        setBody( isBody );
    }
    /**
     * Convenience constructor
     * @param objectName
     * @param objectType
     */
    public CompilationResults( final String objectName, final String objectType )
    {
        setBlockName( objectName );
        setBlockType( objectType );
    }

    /**
     * Adds the error to this object's list.  The first time this method is
     * called, an array list is created to hold the errors.
     * @param errorInfo The CompilationErrorInfo holding the error or warning
     * information.
     */
    public synchronized void addError (CompilationErrorInfo errorInfo) {
        // The list is created on the first call, so getErrorList returns null until an error has
        // been added.
        if (null == _errorList) {
            _errorList = new ArrayList<CompilationErrorInfo>(10);
        }
        // Only this method is synchronized; reads through getErrorList and getErrorCount take no
        // lock.
        _errorList.add(errorInfo);
    }

    /**
     * Returns the error list, if any.
     * @return error list, or null if there are no errors
     */
    public List<CompilationErrorInfo> getErrorList() {
        // This is the live list, not a copy, so changes through it affect getErrorCount.
        return _errorList;
    }

    /**
     * Returns the error count
     * @return number of errors
     */
    public int getErrorCount() {
        // A list that was never created counts as zero errors.
        if (null == _errorList)
            return 0;
        return _errorList.size();
    }

    /**
     * Sets the name of the database object that is compiled.
     * @param name block name
     */
    public void setBlockName (String name) {
        m_name = name;
    }

    /**
     * Returns the name of the database object that is compiled.
     * @return name block name
     */
    public String getBlockName () {
        return m_name;
    }

    /**
     * Sets the object type of the database object that is compiled.
     * @param type block type
     */
    public void setBlockType (String type) {
        m_type = type;
    }

    /**
     * Returns the object type of the database object that is compiled.
     * @return block type
     */
    public String getBlockType () {
        return m_type;
    }

    /**
     * Sets the submitFailed flag
     * @param submitFailed if true, some or all submits failed
     */
    public void setSubmitFailed(boolean submitFailed) {
        _submitFailed = submitFailed;
    }

    /**
     * Returns true if some or all submits failed during an attempt to
     * submit compilation results to the database.
     * @return true if some or all submits failed
     */
    public boolean isSubmitFailed() {
        return _submitFailed;
    }

        /**
         * Package-private; the public constructor taking a SourceObject is the only caller shown.
         */
        void setSchemaName( String schemaName )
    {
        m_schemaName = schemaName;
    }

    String getSchemaName()
    {
        return m_schemaName;
    }

        void setBody( boolean isBody )
    {
        m_isBody = isBody;
    }

    boolean isBody()
    {
        return m_isBody;
    }



}
