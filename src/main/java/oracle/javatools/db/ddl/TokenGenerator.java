package oracle.javatools.db.ddl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlUtilCore;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.util.ModelUtil;

/**
 * generateToken writes the token's text into the context, while evaluateToken returns the token's
 * value without writing anything.
 */
public abstract class TokenGenerator {
	private TokenProcessor m_processor;
	private String m_tokenName;
	
	public abstract void generateToken(TokenContext child);
	public abstract Object evaluateToken(TokenContext child);
	
	/**
	 * Returns a list of all properties that may be processed by this generator when the specified type is created.
	 * The default implementation is empty.
	 * @param type an object type name.
	 * @param prov a provider.
	 * @return a collection of all properties processed by the TokenGenerator for this type on create.
	 */
	public Collection<String> getPropertiesProcessed(String type, DBObjectProvider prov){
		return Collections.emptyList();
	}
	
	/**
	 * @deprecated use {@link #getAlterPropertiesProcessed(String, DBObjectProvider)} which separates the properties by child action.
	 * @return a list of all properties that may be altered for this type.
	 */
	public Collection<String> getPropertiesAltered(String type, DBObjectProvider prov){
		return Collections.emptyList();
	}
	
	/**
	 * Returns the properties supported when altering an object via this token generator,
	 * keyed by the child action they are supported for.
	 * 
	 * The default implementation forwards to {@link #getPropertiesAltered(String, DBObjectProvider)} for the
	 * MODIFY action and maps the ADD and REMOVE actions to null.
	 * @param type an object type name.
	 * @param prov a provider.
	 * @return a map of the properties that may be altered for this type.
	 */
	public Map<PropertyAction.ChildAction,Collection<String>> getAlterPropertiesProcessed(String type, DBObjectProvider prov){
		return createPropertyMap(getPropertiesAltered(type, prov), null, null);
	}
	
	/**
	 * A null collection means no properties are listed for that action. canAlter skips such
	 * entries.
	 */
	protected final Map<PropertyAction.ChildAction,Collection<String>> createPropertyMap(
			Collection<String> upds,
			Collection<String> adds,
			Collection<String> removes){
		Map<PropertyAction.ChildAction,Collection<String>> ret = new EnumMap<PropertyAction.ChildAction,Collection<String>>(PropertyAction.ChildAction.class);
		ret.put(PropertyAction.ChildAction.ADD, adds);
		ret.put(PropertyAction.ChildAction.REMOVE, removes);
		ret.put(PropertyAction.ChildAction.MODIFY, upds);
		return ret;
	}
	
	protected final TokenProcessor getProcessor(){ return m_processor; }
	/**
	 * The key under which the generator is registered is kept as its token name.
	 */
	final void setProcessor(TokenProcessor tpi, String key){ 
		m_processor = tpi;
		m_tokenName = key;
	}
	final String getTokenName(){ return m_tokenName; }
	
	public static final class ReplaceGenerator extends TokenGenerator {
		public static final String TOKEN = "replace";
		
		/**
		 * Writes "OR REPLACE" only when the options ask for replace, and writes nothing otherwise.
		 */
		public void generateToken(TokenContext child){
			if (child.getOptions().isReplace()){
				child.append("OR REPLACE");
			}
		}
		
		public Object evaluateToken(TokenContext child){
			return child.getOptions().isReplace();
		}
	}	

	public static final class CascadeGenerator extends TokenGenerator {
		public static final String TOKEN = "cascade";
		
		/**
		 * Writes nothing. The cascade option is exposed only through evaluateToken.
		 */
		public void generateToken(TokenContext child){
		}
		
		public Object evaluateToken(TokenContext child){
			return child.getOptions().isCascade();
		}
	}
	
	/*
	 * Processes an object name, including any schema name and double-quoting required by objects in the PL/SQL source.
	 */
	public static final class NameGenerator extends TokenGenerator {
		//also handles 'schema'
		public static final String TOKEN = "schema.name";
		
		/**
		 * Source parsing is used only when there is a provider and the object is both a PL/SQL
		 * source object and a fragment. Otherwise, schema and name are read through
		 * getPropertyValue, so an update uses their changed values.
		 */
		public void generateToken(TokenContext child){
			Object obj = child.getObject();
			DBObjectProvider prov = child.getProvider();
			
			if (prov != null && obj instanceof PlSqlSourceObject && obj instanceof DBObjectPlSqlFragment){
				parseName(child, (PlSqlSourceObject)obj);
			} else if (obj instanceof DBObject){
				if (obj instanceof SchemaObject){
					Schema schem = (Schema) child.getPropertyValue("schema");
					if (schem != null){
						child.appendSchemaName(schem.getName());
					}
				}
				String name = (String) child.getPropertyValue("name");
				child.appendName(name);
			} else {
				child.append(obj);
			}
		}

		private void parseName(TokenContext child, PlSqlSourceObject obj) {			
			DBObjectProvider prov = child.getProvider();
			// Parse source to extract name and (possibly quoted) schema:
			PlSqlParser parser;			
			PlSqlToken name = null;
			PlSqlToken type = null;
			PlSqlToken schema = null;
			try {
				parser = PlSqlUtilCore.findOrCreateParser(obj, prov);
				name = parser.getNameToken();		
				type = parser.getTypeToken();
				schema = parser.getSchemaToken();
			} catch (CancelledException ex) {
				DBLog.getLogger(this).warning("Parsing cancelled while building ddl. "+ex.getMessage());
			}

			String iname = name == null || prov == null ? null : prov.getInternalName(name.getSource());
			
			if (!ModelUtil.hasLength(iname)) {
				iname = obj.getName();
			} else {
				// Output the text between the type token and the next code token as it appears in the source.
				PlSqlToken resToken = type.getNextToken();
				StringBuilder typestr = new StringBuilder();
				while (!resToken.isCode()) {
					String s = resToken.getSource();
					typestr.append(s);			
					resToken = resToken.getNextToken();
				}				
				//Remove 1 blank which separates object type and name. But only if it's really 1 blank.
				//Otherwise preserve complete string
				if (typestr.length() > 0 && " ".equals(typestr.substring(0, 1))) {
					child.append(typestr.substring(1));
				} else {
					child.append(typestr.toString());
				}
			}

			// Prefix the schema name; the source's own spelling is kept when it names the object's schema.
			if (ModelUtil.hasLength(obj.getSource()) && (prov instanceof Database || child.getOptions().isSqlBlankLines())) {
				Schema schemaobj = obj.getSchema(); 
				if (schemaobj !=null) {				
					String ischema = schema == null ? null : schema.getSource();
					String lvcoSchema = schemaobj.getName();

					if (ischema != null) {
						String iDefaultSchema = prov.getInternalName(ischema);
						if (lvcoSchema.equals(iDefaultSchema)) {
							child.append(ischema);
							child.append('.');
						} else {
							child.appendSchemaName(lvcoSchema);
						}				
					} else {
						child.appendSchemaName(lvcoSchema);
					}
				}
			}
			// iname is in internal form, and appendName converts it back to the external form.
			child.appendName(iname);
		}
		
		public Object evaluateToken(TokenContext child){
			return null;
		}
		
		public Collection<String> getPropertiesProcessed(String type, DBObjectProvider prov){
			return Arrays.asList("name", "schema");
		}
	};

    /*
     * Generates an sql fragment containing the 'comment' for a db object.
     * Comments always output, regardless of whether they are missing or not.
     */
	public static class CommentGenerator extends TokenGenerator {
		public static final String TOKEN = "quotedComment";
		
		/**
		 * Single quotes are doubled, so it's is written as 'it''s'. An empty or null comment, or
		 * one that is exactly one blank, is written as ''.
		 */
		public void generateToken(TokenContext child){
			String comment = getComment(child);
			if (ModelUtil.hasLength(comment) && ! comment.equals(" ")){
				child.appendString("'", false);
				child.appendString(comment.replace("'", "''"), false);
				child.appendString("'", false);
			} else {
				child.appendString("''", false);
			}
		}
		
		private String getComment(TokenContext child){
			String comment = null;
			Object obj = child.getObject();
			if (obj instanceof DBObject){
				comment = (String) ((DBObject)obj).getProperty("Comment");
			}
			return comment;
		}
		
		/**
		 * Evaluates to true only when the comment has text after trimming. A comment of two blanks
		 * is still written out but evaluates to false.
		 */
		public Object evaluateToken(TokenContext child){
			String comment = getComment(child);
			return ModelUtil.hasLength(comment == null ? null : comment.trim());
		}
				
		public Collection<String> getPropertiesProcessed(String type, DBObjectProvider prov){
			return Arrays.asList("Comment");
		}
	}
	
	/*
	 * Outputs the default schema; evaluates to true if the object's schema is the default schema.
	 */
	public static class DefaultSchemaGenerator extends TokenGenerator {
		public static final String TOKEN = "defaultSchema";
		
		public void generateToken(TokenContext child){
			child.append(child.getDefaultSchema());
		}
		
		/**
		 * Evaluates to true when the object is not a DBObject or has no schema. Otherwise it
		 * compares names and types with the default schema.
		 */
		public Object evaluateToken(TokenContext child){
			boolean same = true;
			Object obj = child.getObject();
			if (obj instanceof DBObject){
				Schema sch = DBUtil.getSchema((DBObject)obj);
				if (sch != null){
					same = DBUtil.areNamesAndTypesEqual(sch, child.getDefaultSchema());
				}
			}
			return same;
		}
	}
}
