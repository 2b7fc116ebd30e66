package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * A reference to a column in a query.
 * 
 */
public class ColumnUsage extends AbstractDBObjectUsage implements
		SQLFragmentWithDatatype {

	/**
	 * This flag is a plain field, not a stored property, so copyToImpl must copy it by hand.
	 */
	private boolean m_alwaysQuote;
	
	/**
	 * Construct a non-specific column usage
	 */
	public ColumnUsage() {
		this(null, null);
	}

	/**
	 * Construct a column usage for a known table and column
	 * 
	 * @param id
	 *            id of the column in the table
	 */
	public ColumnUsage(DBObjectID id) {
		this(id, null);
	}

	/**
	 * Construct a column usage for a column in a known table
	 * 
	 * @param id
	 *            id of the column
	 * @param fo
	 *            the table the column belongs to
	 */
	public ColumnUsage(DBObjectID id, FromObject fo) {
		// Only the table's ID is kept (a table made by hand gets a temporary one). A null table
		// leaves the usage unbound to any table.
		super(id, ensureID(fo));
		setOuterJoin(false);
	}

	protected void copyToImpl(AbstractDBObject to, DBObject original,
			IDPolicy policy) {
		super.copyToImpl(to, original, policy);
		ColumnUsage aus = (ColumnUsage) to;
		aus.m_alwaysQuote=m_alwaysQuote;
	}

	/**
	 * Set the column ID for this usage. This is redundant with the
	 * {@link AbstractDBObjectUsage#getObjectID()}.
	 * 
	 * @param id
	 *            the column ID
	 * @deprecated Do not use
	 */
	@Deprecated
	public void setColumnID(DBObjectID id) {
		// A null ID is ignored and the current object ID stays.
		if(id!=null) {
	        setObjectID(id);
		}
	}

	/**
	 * The attributes of this column usage. This is for object references (e.g.
	 * "table.col.attr1.attr2")
	 * 
	 * @return the attributes
	 */
	public String[] getAttributes() {
		return getChildSupport("attributes").getChildArray(String.class);
	}

	/**
	 * Set the attributes of this column usage
	 * 
	 * @param attributes
	 *            the attributes
	 */
	public void setAttributes(String[] attributes) {
		getChildSupport("attributes").setChildArray(attributes);
	}

	/**
	 * @param outerJoin
	 *            if true, this column has outer join
	 */
	public void setOuterJoin(boolean outerJoin) {
		setProperty("outerJoin", outerJoin);
	}

	/**
	 * @return if true, this column has outer join
	 */
	public boolean isOuterJoin() {
		return (Boolean) getProperty("outerJoin", false);
	}

	@Override
	public String getSQLText() {
		StringBuilder sb = getSQLTextImpl();
		// Quotes wrap only the base name, after any qualifier and before attributes and "(+)", e.g.
		// E."COL".ATTR(+). A name already starting with a quote is left alone.
		String column = getColumnName();
		int at = column == null ? 0 : sb.length() - column.length();
		if(m_alwaysQuote && !sb.substring(at).startsWith("\"")) {
			sb=sb.insert(at,"\"").append("\"");
		}
		for(String attribute:getAttributes()) {
			sb.append(".").append(attribute);
		}
		if (isOuterJoin()) {
			sb.append("(+)");
		}
		return sb.toString();
	}
	
	@Transient
	public void setAlwaysQuote(boolean alwaysQuote) {
		m_alwaysQuote=alwaysQuote;
	}

	@Override
	public String getColumnName() {
		String name=null;
		DBObjectID id=getObjectID();
		// Name lookup order: the name carried in the ID, then the column owned by the enclosing
		// relation (only when the ID's uppermost parent is that relation), then the superclass.
		if (id instanceof BaseObjectID) {
			//Somebody helpfully set the name
			String columnName=((BaseObjectID)id).getName();
			if(ModelUtil.hasLength(columnName)) {
				name = getExternalName(columnName,
					"COLUMN");
			}
			if(!ModelUtil.hasLength(name)) {
				Relation table = findParent(Relation.class);
				if(table!=null && DBUtil.getUppermostParent(id).equals(table.getID(), true)) {
					DBObject o = table.findOwnedObject(id);
					if(o!=null) {
						name = getExternalName(o.getName(),
							"COLUMN");			
					}
				}
			}
		}
		if(name==null) {
			name=super.getColumnName();
		}
		return name;
	}

	@Override
	public DBObjectID getDataTypeID() {
		DBObjectID dt = null;
		DBObjectID id=getObjectID();
		if(id!=null) {
			DBObject o;
			try {
				// An unresolvable ID gives a null data type rather than an exception.
				o=id.resolveID();
			} catch (DBException ex) {
				//Column id may not resolve
				o=null;
			}
			if(o instanceof Column) {
				DataTypeUsage dtu=((Column)o).getDataTypeUsage();
				if(dtu!=null) {
					dt = dtu.getDataTypeID();
				}
			}
		}
		return dt;
	}
}
