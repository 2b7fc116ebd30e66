package oracle.javatools.db.sql;

import java.util.logging.Level;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.resource.APIBundle;

/**
 * Exception signaling that the parser found invalid SQL.
 */
public class InvalidSQLException extends SQLQueryException
{
    
    // The offending SQL
    private final String m_sql;

    // The offset (if supplied) of the error in the SQL
    private final Integer m_offset;
    
    /**
     * Construct the exception.
     * @param sql The offending SQL statement.
     * @param message The error message to pass to the parent exception chain.
     */
    public InvalidSQLException(String sql, String message)
    {
        // No offset, so line, column and caret output are unavailable.
        this(sql, message, null);
    }

    /**
     * Construct the exception.
     * @param sql The offending SQL statement.
     * @param message The error message to pass to the parent exception chain.
     * @param offset The offset into the supplied sql at which the error was found.
     */
    public InvalidSQLException(String sql, String message, Integer offset)
    {
        super(message);
        m_sql = sql;
        // An offset is kept only if it indexes an existing character of the SQL. With no SQL, or
        // an offset at or past the end, it is logged and dropped, so the line and column getters
        // return null.
        if ((offset != null) && ((m_sql == null) ||
                                 (offset >= m_sql.length())))
        {
            DBLog.getLogger(this).
                        log(Level.WARNING, "Invalid offset {0} for error {1}", 
                            new Object[]{offset, m_sql});
            offset = null;
        }
        m_offset = offset;
    }

    /**
     * Retrieve the SQL that caused the failure.
     * @return The SQL, if supplied; null otherwise.
     */
    public String getSQL()
    {
        return m_sql;
    }

    /**
     * Retrieve the offset at which the malformed text was encountered.  The 
     * offset will be 0-based: 0 indicates that the problem occurred at the
     * first character. 
     * 
     * @return The offset, if offset was supplied at creation time; null
     * otherwise.
     */
    public Integer getOffset()
    {
        return m_offset;
    }
    
    /**
     * Retrieve the 1-based line number at which the malformed text was 
     * encountered.  The line number will be 1-based: 1 indicates that the 
     * problem occurred at the first row. 
     * @return The line number, if computable; null otherwise.
     */
    public Integer getLineNumber()
    {
        Integer result = null;
        String sql = this.getSQL();
        Integer offset = this.getOffset();        
        if ((sql != null) && (offset != null))
        {
            // Counts newlines at or before the offset, plus one. For "a\nb" at offset 2, one
            // newline is found, giving line 2.
            int start = sql.lastIndexOf("\n", getOffset());
            result = 1;
            while (start >= 0)
            {
                result = result + 1;
                start = sql.lastIndexOf("\n", start - 1);
            }
        }
        return result;
    }
    
    /**
     * Retrieve the 0-based column number at which the malformed text was 
     * encountered.  The column number will be 0-based: 0 indicates that the 
     * problem occurred at the first character. 
     * @return The column number, if computable; null otherwise.
     */
    public Integer getColumnNumber()
    {
        Integer result = null;
        String sql = this.getSQL();
        Integer offset = this.getOffset();        
        if ((sql != null) && (offset != null))
        {
            int start = sql.lastIndexOf("\n", offset);
            if (start < 0)
            {
                result = offset;
            }
            else
            {
                // The column counts from the character after the preceding newline. For "ab\ncd"
                // at offset 4, the newline is at 2, giving column 1.
                result = offset - (start + 1);
            }
        }
        return result;
    }

    public String getSQLWithError()
    {
        String errorSQL = getSQL();
        Integer offset = getOffset();
        if ((offset != null) && (errorSQL != null))
        {
            try
            {
                // The output keeps the text through the error line, adds a caret line beneath it,
                // then the rest. For "ab\ncd\nef" at offset 4 this gives "ab\ncd\n ^\nef".
                int start = errorSQL.lastIndexOf("\n", offset);
                int end = errorSQL.indexOf("\n", offset);
                
                StringBuilder buff = new StringBuilder();
    
                // Put up to the current line to the buffer.
                if (end < 0)
                {
                    buff.append(errorSQL);
                }
                else
                {
                    buff.append(errorSQL.substring(0, end));                
                }
                buff.append('\n');
                
                // The column of the offset within its line
                int lineOffset;
                if (start < 0)
                {
                    lineOffset = offset;
                }
                else
                {
                    lineOffset = offset - (start + 1);
                }
                
                // Get to the offset in the new line
                for (int i = 0; i < lineOffset; i++) 
                {
                    buff.append(' ');
                }
                // Point to the offset
                buff.append("^");
                
                // Append the rest of the string, if there are characters to append
                if (end > 0)
                {
                    // The remaining text starts with its own newline, so the caret line stays on
                    // its own line.
                    buff.append(errorSQL.substring(end));
                }
                errorSQL = buff.toString();
            } 
            catch (Exception e)
            {
                // On any failure the unmodified SQL is returned.
                DBLog.getLogger(this).log(
                        Level.WARNING, "Error constructing query text with error", e);
            }
        }
        return errorSQL;
    }

    /**
     * Retrieve the error message.
     * If both a line number and column number can be calculated
     * (see {@link #getLineNumber()} and {@link #getColumnNumber()}), 
     * these numbers will be prepended to that message.
     * Note that the line number is 1-based and the column number is 0-based.
     */
    @Override
    public String getMessage()
    {
        // Message without the line/column prefix.
        String message = super.getMessage();
        // Prefix the message with line/column
        Integer line = getLineNumber();
        Integer column = getColumnNumber();
        if ((line != null) && (column != null))
        {
            // The prefix is added only when both line and column are known; the stored message
            // itself never changes.
            message = APIBundle.format("SQL_INVALID_MSG", line, column, message);
        }
        return message;
    }
    
}
