package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;

import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.extension.DelegateDDLGenerator;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.util.ModelUtil;

/**
 * A {@link oracle.javatools.db.ddl.DDLGenerator DDLGenerator} which maintains
 * a registry of {@link TokenGenerator}s and generates create, alter, drop and undelete ddl
 * from registered token code.

   @param <T> the type of generated statements.
 *
 */
public class TokenDDLGenerator<T extends DDLType> extends DDLGeneratorImpl<T> {
	private final TokenProcessor m_processor;
	
	/**
	 * @deprecated use {@link #TokenDDLGenerator(Class, DBObjectProvider)}
	 * @param prov a provider.
	 */
	public TokenDDLGenerator(DBObjectProvider prov){
		this((Class<? extends Database>)prov.getClass(), prov);
	}
	
	public TokenDDLGenerator(Class<? extends Database> clazz, DBObjectProvider prov){
		super(clazz, prov);
		m_processor = new TokenProcessor(getPropertyHelper());
	}
	
	public void registerTokenGenerator(String key, TokenGenerator gen){
		m_processor.registerGenerator(key, gen);
	}
	
	/**
	 * The code may contain "{replace}", which is what canReplace checks for.
	 */
	public final void registerCreateDDL(String type, final String code, final DDLType dt){
		registerCreateGenerator(type, new CreateDDLGenerator() {
			private Collection<String> m_allProps;
			
			@Override
			public DDL getCreateDDL(DDLOptions options, DBObject target){
				return createDDL(options, code, target, dt);
			}
			
			// The property paths are computed once, on the first call, and then reused.
			public boolean canCreate(String path){
				//the create property paths are computed once and cached
				if (m_allProps == null){
					m_allProps = m_processor.getCreatePropertyPaths(code, type, getProvider());
				}
				return m_allProps.contains(path);
			}

			@Override
			public boolean canReplace(){
				return code.contains('{'+TokenGenerator.ReplaceGenerator.TOKEN+'}');
			}
		});
	}
	
	public final void registerDropDDL(String type, final String code, final DDLType dt){
		registerDropGenerator(type, new DropDDLGenerator(){
			public DDL getDropDDL(DDLOptions options, DBObject target){
				return createDDL(options, code, target, dt);
			}
		});
	}
	
	public final void registerUndeleteDDL(String type, final String code, final DDLType dt){
		registerUndeleteGenerator(type, new UndeleteDDLGenerator(){
			public DDL getUndeleteDDL(DDLOptions options, DBObject target){
				return createDDL(options, code, target, dt);
			}
		});
	}
	
	public final void registerAlterDDL(String type, final String code, final DDLType dt){
		registerAlterGenerator(type, new AlterDDLGenerator() {
			private Map<PropertyAction.ChildAction,Collection<String>> m_allProps;
			
			public DDL getAlterDDL(DDLOptions options, Difference diff){
				return createUpdateDDL(options, code, diff, dt);
			}
			
			// Returns every child action whose path list contains the path. Actions mapped to null
			// are skipped, and if none match the result is an empty set.
			public Collection<PropertyAction.ChildAction> canAlter(String path) {				
				if (m_allProps == null){
					m_allProps = m_processor.getAlterPropertyPaths(code, type, getProvider());
				}
				Collection<PropertyAction.ChildAction> ret = EnumSet.noneOf(PropertyAction.ChildAction.class);
				for (PropertyAction.ChildAction ca : PropertyAction.ChildAction.values()){
					Collection<String> allProps = m_allProps.get(ca);
					if (allProps != null){
						if (allProps.contains(path)){
							ret.add(ca);
						}
					}
				}
				return ret;
			}
		});
	}
	
	/*
	 * Constructs the DDL for the specified object from the token code.
	 */
	protected DDL createDDL(DDLOptions options, String code, DBObject target, DDLType dt){
		TokenContext child = new TokenContext(getProvider(), options, target);
		return constructDDL(options, code, child, dt);
	}
	
	/**
	 * Because target is a Difference, the context object is the updated object and the context
	 * reports itself as an update.
	 */
	protected DDL createUpdateDDL(DDLOptions options, String code, Difference target, DDLType dt){
		TokenContext child = new TokenContext(getProvider(), options, target);
		return constructDDL(options, code, child, dt);
	}
	
	/**
	 * Returns null when no non-blank statement is produced. Otherwise the DDL belongs to the
	 * context object, which is the updated object for an update, and the statements are appended
	 * in order.
	 */
	private DDL constructDDL(DDLOptions options, String code, TokenContext child, DDLType dt){
		m_processor.process(code, child);
		DDL ret = null;
		for (String stmt : child.getStatements()){
			if (ModelUtil.hasLength(stmt)){
				if (ret == null){
					ret = new DDL((DBObject) child.getObject());
				}
				ret.append(dt, stmt);
			}
		}
		return ret;
	}
	
	/**
	   Creates a ddl fragment for the current object.  Multiple statements are not supported.
	 * @param dbo an object.
	 * @return a string representing this object, or null if the object cannot be processed.
	 */
	public String getDDLFragment(DBObject dbo) {
		String ret = null;
		if (m_processor.canProcess(dbo)){
			TokenContext child = new TokenContext(getProvider(), new DDLOptions(), dbo);
			child.setProcessor(m_processor);
			child.append(dbo);
			ret = child.toString();
		}
		return ret;
	}
	
	/**
	 * Includes all syntax from the specified descriptor into this generator.
	 * 
	 * If the descriptor's DDL generator is an instance of {@code DelegateDDLGenerator} its {@linkplain DelegateDDLGenerator#getBaseGenerator() delegate}
	 * base generator is copied. Otherwise, the descriptor's DDL generator itself is copied.
	 * 
	 * @param dbd a database descriptor.
	 * @param rebaseKey a key to the copied syntax if non-null.
	 * @param overrideExisting if true, copied syntax can override syntax already registered in this generator.
	 */
	public void includeSyntax(DatabaseDescriptor dbd, String rebaseKey, boolean overrideExisting){
		// A delegating generator is unwrapped to its base. A generator that is not a
		// DDLGeneratorImpl leads to nothing being copied.
		DDLGenerator otherDDL = dbd.getDDLGenerator(getProvider());
		if(otherDDL instanceof DelegateDDLGenerator){
			otherDDL = ((DelegateDDLGenerator) otherDDL).getBaseGenerator();
		}
		if (otherDDL instanceof DDLGeneratorImpl){
			((DDLGeneratorImpl)otherDDL).copyGenerators(this, rebaseKey, overrideExisting);
		}
	}
	
	@Override
	public Collection getAllowedPropertyValues(DBObject root, DBObject child, String path){
		Collection col;
		String endName = Property.getLastProperty(path);
		if (endName.equals("constraintType")){
			col = new ArrayList();
			for (String next : Constraint.getConstraintTypes()){
				if (m_processor.hasRegisteredToken("CONSTRAINT."+next)){
					col.add(next);
				}
			}
		} else {
			col = super.getAllowedPropertyValues(root, child, path);
		}
		return col;
	}
}
