package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * TokenContext is passed around between all TokenGenerators and includes the context information required to generate a token.
 * It includes the current object, the token processor, the output text and the statements generated so far.
  @see DDLOptions
 */
public class TokenContext {
	/**
	 * Only the line-feed character starts a new line for indenting; a carriage return is treated
	 * as ordinary whitespace.
	 */
	private static final char NEWLINE = '\n';
	
	private StringBuilder m_buff = new StringBuilder();
	private List<String> m_stmts = new ArrayList<String>();
	private DBObjectProvider m_provider;
	private DDLOptions m_options;
	private TokenProcessor m_processor;
	private Object m_obj;
	private String m_block;
	private Difference m_difference;
	private Object m_loop;
	private boolean m_statementLoop;
	private int m_increment;
	
	/**
	 * A Difference is unwrapped so that getObject() returns the updated object, while the
	 * difference is kept so that isUpdate() is true. A null options value is replaced by default
	 * DDLOptions.
	 */
	TokenContext(DBObjectProvider prov, DDLOptions options, Object object){
		m_provider = prov;
		m_options = options == null ? new DDLOptions() : options;
		if (object instanceof Difference){
			m_difference = (Difference)object;
			m_obj = m_difference.getUpdatedObject();
		} else {
			m_obj = object;
		}
	}
	
	private Logger getLogger(){
		return DBLog.getLogger(this);
	}
	
	/**
	  @return the current provider, which is potentially null.
	 */
	public DBObjectProvider getProvider(){ return m_provider; }
	
	/**
	  @return the default schema relative to this context.  If the TokenContext does not have a provider, it will return null.
	  @see #getProvider()
	 */
	public Schema getDefaultSchema(){
		Schema schema = null;
		if (m_provider != null){
			try {
				schema = m_provider.getDefaultSchema();
			} catch(DBException e){
				// A provider failure is logged, and the method returns null as if there were no
				// default schema.
				getLogger().warning(e.getMessage());
			}
		}
		return schema;
	}
	
	/**
	  Returns the current object this token context represents.
	  @return the current object.  This may be null.
	 */
	public Object getObject(){ return m_obj; }
	
	/**
	  Returns the difference only if the context represents an update to a db object.  
	  A difference may be null if ddl is being created for a new object.
	  @return the difference.
	 */
	public Difference getDifference(){ return m_difference; }
	
	/**
	  Determines if ddl is being generated to update a db object.
	  @return true if this context includes a difference.
	 */
	public boolean isUpdate(){ return m_difference != null; }
	
	/**
	 * Finds the difference for the specified object within the context difference of the options.
	 * This method returns null if there is no context difference or no matching difference is found.
	 * 
	 * @param dbobject a database object.
	 * @return the difference whose original or updated object is the specified object.
	 */
	public Difference findUpdateDifference(DBObject dbobject) {
		Difference diff = null;
		Difference context = m_options.getContextDifference();
		if (context != null){
			diff = findDifference(dbobject, context);
		}
		return diff;
	}
	
	/*
	 * Finds the difference representing the specified object, searching the children recursively.
	 * Once a difference with a matching object is found, the search stops.
	 */
	private Difference findDifference(DBObject dbobject, Difference diff) {
		Difference result = null;
		// The operators group as (changed and holds DBObjects) or named "properties", so a
		// "properties" node is searched even when it is unchanged.
		if (! diff.isSame() && DBObject.class.isAssignableFrom(DBUtil.decodeArrayClass(diff.getDifferenceClass()))
				|| "properties".equals(diff.getPropertyName())){
			// Objects are matched by identity, not equality. The search is depth-first and returns
			// the first match.
			if (dbobject == diff.getUpdatedObject() || dbobject == diff.getOriginalObject()){
				result = diff;
			} else {
				for (Difference child : diff.getChildren()){
					result = findDifference(dbobject, child);
					if (result != null){
						break;
					}
				}
			}
		}
		return result;
	}
	
	/**
	  Returns the options associated with this generation request.
	 */
	public DDLOptions getOptions(){
		return m_options;
	}
	
	TokenProcessor getProcessor(){ return m_processor; }
	void setProcessor(TokenProcessor tp){ m_processor = tp; }
	void setBlock(String block){ m_block = block; }
	String getBlock(){ return m_block; }

	/**
	 * If the buffer is empty when the first loop object is set, the loop is treated as a statement
	 * loop. After that, each new loop object ends the statement built so far, so every iteration
	 * becomes its own statement.
	 */
	void setLoopObject(Object obj){
		m_loop = obj;
		if (m_buff.length() == 0){
			m_statementLoop = true;
		} else if (m_statementLoop){
			endCurrentStatement();
		}
	}
	
	/**
	  When executing a 'for' loop, this method returns the current object in the collection being iterated.
	  The current object is for the current loop iteration.
	  @return the current object.
	 */
	public Object getLoopObject(){
		return m_loop;
	}
	
	/**
	 * Stored text is trimmed, and text that is only whitespace is discarded. The buffer is always
	 * cleared, so the next statement starts empty.
	 */
	public void endCurrentStatement(){
		if (m_buff.length() > 0){
			String s = m_buff.toString().trim();
			if (s.length() > 0){
				m_stmts.add(s);
			}
			m_buff.delete(0, m_buff.length());
		}
	}
	
	/**
	  Increments the indent level for this context.
	  Indenting is applied to lines when they are appended to this context.
	  Indenting does not change any already-outputted lines.
	 */
	public void incrementIndent(){
		m_increment++;
	}
	
	/**
	  Decrements the indent level for this context, if the indent level is > 0.
	  Indenting is applied to lines when they are appended to this context.
	  Indenting does not change any already-outputted lines.
	 */
	public void decrementIndent(){
		if (m_increment > 0){
			m_increment--;
		}
	}
	
	/**
	 * Indents only when the buffer ends at the start of a line. Trailing spaces after the last
	 * newline are removed first. Example: with indent 2, "a\n   " becomes "a\n" followed by four
	 * spaces. An empty buffer, or one whose last line has other text, gets no indent.
	 */
	private void appendIncrement(){
		boolean ind = false;
		if (m_increment > 0){
			ind = endsWith(NEWLINE);
			if (! ind && endsWithWhitespace()){
				int len = m_buff.length();
				char[] arr = new char[1];
				for (int i=len; i>0; i--){
					m_buff.getChars(i-1, i, arr, 0);
					if (! Character.isWhitespace(arr[0])){
						break;
					} else if (arr[0] == NEWLINE){
						m_buff.delete(i, len);
						ind = true;
						break;
					}
				}
			}
		}
		if (ind){
			for (int i=1; i<=m_increment; i++){
				m_buff.append("  ");
			}
		}
	}
	
	/**
	  @return all current lines outputted for this context, as a single string		 
	 */
	public String toString(){
		// Covers only the text after the last ended statement. Statements already moved to the
		// list are not included.
		return m_buff.toString().trim();
	}
	
	/**
	  @return a list of all statements outputted. 
	  Each statement is a separate, trimmed string. 
	 */
	public List<String> getStatements(){
		// Flushes any pending text first, so the final statement is not lost.
		endCurrentStatement();
		return m_stmts;
	}
	
	/**
	  @return the current length of the generated text; this may not represent the minimal 'trimmed' text to be outputted.
	 */
	public int length(){ return m_buff.length(); }
	
	/**
	  Removes the suffix if the text of this context ends with it. 
	  @param suffix the suffix to remove if it is found.
	 */
	public void removeIfEndsWith(String suffix){
		// Comparing lastIndexOf with the expected start ensures the suffix sits at the very end.
		// An empty suffix matches at the end and removes nothing.
		int start = m_buff.length() - suffix.length();
		if (start >= 0){
			if (m_buff.lastIndexOf(suffix) == start){
				m_buff.delete(start, m_buff.length());
			}
		}
	}
	
	boolean endsWithWhitespace(){
		char[] arr = new char[1];
		int len = m_buff.length();
		if (len > 0){
			m_buff.getChars(len-1, len, arr, 0);
			return Character.isWhitespace(arr[0]);
		}
		return false;
	}
	
	boolean endsWith(char c){
		char[] arr = new char[1];
		int len = m_buff.length();
		if (len > 0){
			m_buff.getChars(len-1, len, arr, 0);
			return c == arr[0];
		}
		return false;
	}
	
	void appendName(String name){
		appendString(getExternalName(name), false);
	}
	
	/**
	  Returns the external name for the specified name.
	  If this TokenContext has a valid provider, the result of provider.getExternalName is returned.
	  Otherwise, the name itself is returned
	  @param name a name.
	  @return the external name for the specified name.
	  @see DBObjectProvider#getExternalName(String)
	 */
	public String getExternalName(String name){
		String ret = name;
		if (m_provider != null){
			ret = m_provider.getExternalName(name);
		}
		return ret;
	}
	
	/**
	  Appends the specified string to the output text for this TokenContext.
	  @param str a string.
	  @param applyIncrement if true, the current increment is applied after newline character in the string.
	 */
	public void appendString(String str, boolean applyIncrement){
		// When indenting is requested and the indent level is above zero, each line of str is
		// indented separately. Example: with indent 1, appending "A\nB" after a newline gives "
		// A\n  B".
		if (ModelUtil.hasLength(str)){
			if (applyIncrement){
				int index = str.indexOf(NEWLINE);
				if (m_increment > 0){
					while (index >= 0){
						appendIncrement();
						m_buff.append(str.substring(0, index));
						m_buff.append(NEWLINE);
						str = str.substring(index+1);
						index = str.indexOf(NEWLINE);
					}
				}
			}
			appendIncrement();
			m_buff.append(str);
		} else if (str != null){
			m_buff.append(str);
		}
	}

	/**
	 * The schema prefix is written when the options ask for it. Otherwise it is written when the
	 * name differs from the provider's default schema, or when there is a provider but no default
	 * schema. Failing both, it is written when the name differs from the current object's own
	 * schema. An empty name writes nothing.
	 */
	void appendSchemaName(String schemaName) {
		if (ModelUtil.hasLength(schemaName)){
			Object object = getObject();
			Object obj = null;
			boolean include = m_options.isPrefixSchemaName();
			if (! include && m_provider != null){
				Schema sch = getDefaultSchema();
				include = sch == null || ! schemaName.equals(sch.getName());
			}
			if (! include){
				Schema sch = null;
				if (object instanceof DBObject){
					sch = DBUtil.getSchema((DBObject)object);
				}
				if (sch != null){
					include = ! schemaName.equals(sch.getName());
				}
			}
			
			if (include){
				appendName(schemaName);
				appendString(".", false);
			}
		}
	}
	
	/**
	 * The order of the checks matters. A Difference is rendered as its updated object. A DBObject
	 * the processor can handle is rendered through a child context that writes into the same
	 * buffer, and only then are the plain-text fallbacks used. A processor must be set before a
	 * DBObject is appended.
	 */
	public void append(Object object){
		if (object == null){
			// nothing to append
		} else if (object instanceof Difference){
			append(((Difference)object).getUpdatedObject());
		} else if (object instanceof DBObject){
			if (m_processor.canProcess(object)){
				TokenContext child = newChildContext((DBObject) object);
				m_processor.process(object, child);
			} else if (object instanceof SQLFragment){
				appendString(((SQLFragment)object).getSQLText(), true);
			} else if (object instanceof DataTypeUsage){
				String type = DataTypeHelper.getDDL((DataTypeUsage) object, getProvider());
				if (type != null){
					appendString(type, true);
				}
			} else if (object instanceof PredefinedDataType){
				appendString(((PredefinedDataType)object).getName(), true);
			} else {
				if (object instanceof SchemaObject){
					Schema schema = ((SchemaObject)object).getSchema();
					if (schema != null){
						appendSchemaName(schema.getName());
					}
				}
				appendName(((DBObject) object).getName());
			}
		} else if (object instanceof DBObjectID){
			// An ID is resolved first. If it is unresolved, or resolving fails, it falls back to a
			// type string or to schema.name built from the ID's own fields.
			boolean found = false;
			try {
				DBObject temp = ((DBObjectID)object).resolveID();
				if (temp != null){
					found = true;
					append(temp);
				}
			} catch (DBException e){
				getLogger().warning(e.getMessage());
			}
			if (! found){
				if (DataTypeHelper.canGetTypeStringFromID((DBObjectID)object)){
					Schema shem = null;
					try {
						shem = m_provider == null ? null : m_provider.getDefaultSchema();
					} catch (DBException e){
						
					}
					appendString(DataTypeHelper.getTypeStringFromID((BaseObjectID)object, shem, m_provider), true);
				} else if (object instanceof BaseObjectID){
					appendSchemaName(((BaseObjectID)object).getSchemaName());
					appendName(((BaseObjectID)object).getName());
				}
			}
		} else if (object instanceof Object[]){
			// Array elements are joined with ", ", and each element is appended recursively.
			Object[] args = (Object[])object;
			for (int i=0; i<args.length; i++){
				if (i > 0){
					appendString(", ", false);
				}
				append(args[i]);
			}
		} else {
			appendString(object.toString(), true);
		}
	}
	
	/**
	 * With a null object, the child keeps this context's difference, so it is still an update, or
	 * else it keeps this context's object. The buffer and statement list are shared, so the
	 * child's output lands here. The indent level is copied, not shared, so the child's indent
	 * changes do not leak back.
	 */
	public TokenContext newChildContext(Object object){
		Object obj = null;
		if (object != null){
			obj = object;
		} else {
			if (m_difference != null){
				obj = m_difference;
			} else {
				obj = m_obj;
			}
		}
		TokenContext child = new TokenContext(m_provider, m_options, obj);
		child.m_buff = m_buff;
		child.m_processor = m_processor;
		child.m_loop = m_loop;
		child.m_increment = m_increment;
		//NOTE: the child intentionally shares the statement list with this context.
		child.m_stmts = m_stmts;
		return child;
	}
	
	/**
	 * During an update, the difference is checked first: an unchanged property returns its
	 * original value and a changed one its updated value. If the path is missing there, the
	 * object's own value is used; where that is null, as for the columns of a key in a table that
	 * the same change renames, the original object's value is used. If it is missing on the object
	 * too, the result is null and is logged only at fine level.
	 */
	public Object getPropertyValue(String path){
		PropertyHelper helper = m_processor.getPropertyHelper();
		Difference diff = getDifference();
		
		if (diff != null){
			try {
				Difference child = helper.getChildDifference(diff, path);
				if (child != null){
					if (child.isSame()){
						return child.getOriginalObject();
					} else {
						return child.getUpdatedObject();
					}
				}
			} catch(MissingPropertyException e){
				
			}
		}
		
		try {
			Object value = helper.getPropertyValueOrFail(getObject(), path);
			if (value == null && diff != null){
				value = helper.getPropertyValue(diff.getOriginalObject(), path);
			}
			return value;
		} catch(MissingPropertyException e){
			getLogger().fine(e.getMessage());
			return null;
		}
	}
}
