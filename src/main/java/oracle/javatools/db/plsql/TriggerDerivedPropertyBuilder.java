/*
 * Derives a trigger's properties by walking the parsed fragment tree of its source.
 * buildTypeSpecificProps picks a mode from the requested property names and always runs
 * extractReferences first. Unless only reference names were asked for, it then reads timing,
 * events, referencing names, level, the when clause and the body. It calls the superclass
 * declaration build only when some requested name is outside the trigger set. supportsPartialBuild
 * applies the same mode test, and getFragList flattens the tree that both passes iterate.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.validators.ValidationException;

class TriggerDerivedPropertyBuilder extends PlSqlDerivedPropertyBuilderImpl {

	/**
	 * Three levels of work, from reference extraction alone, to all trigger properties, to the
	 * full build including declarations.
	 */
	private static enum Mode {
		REFERENCES_ONLY, TRIGGER_PROPS, ALL
	} ;

	/**
	 * Null or empty input gives ALL; any name outside s_triggerProps gives ALL; otherwise any name
	 * outside s_refProps gives TRIGGER_PROPS. For example {"columnIDs"} gives REFERENCES_ONLY, and
	 * {"timing","baseType"} gives TRIGGER_PROPS.
	 */
	private Mode getMode(String... properties) {
		if (properties == null || properties.length <= 0)
			return Mode.ALL;

		for (String prop : properties) {
			if (!s_triggerProps.contains(prop))
				return Mode.ALL;
		}

		for (String prop : properties) {
			if (!s_refProps.contains(prop))
				return Mode.TRIGGER_PROPS;
		}

		return Mode.REFERENCES_ONLY;
	}

	/**
	 * Names of the properties that extractReferences sets on the trigger.
	 */
	final static Collection<String> s_refProps = new HashSet<String>();
	static {
		s_refProps.add("baseType");
		s_refProps.add("baseObjectID");
		s_refProps.add("columnIDs");
	}
	/**
	 * Superset of s_refProps holding every property this class can derive without the superclass.
	 */
	final static Collection<String> s_triggerProps = new HashSet<String>();
	static {
		s_triggerProps.addAll(s_refProps);
		s_triggerProps.add("code");
		s_triggerProps.add("statementLevel");
		s_triggerProps.add("events");
		s_triggerProps.add("timing");
		s_triggerProps.add("referencingNewAs");
		s_triggerProps.add("referencingOldAs");
		s_triggerProps.add("whenClause");

	}

	protected TriggerDerivedPropertyBuilder(SourceObject sourceObject, DBObjectProvider provider) {
		super(sourceObject, provider);
	}

	@Override
	protected void buildTypeSpecificProps(String[] properties) {
		// The mode is fixed up front so the later steps can be skipped when the requested names
		// allow it.
		Mode mode = getMode(properties);

		Trigger trigger = (Trigger) getSourceObject();
		String code = null;
		ArrayList<String> events = new ArrayList<String>();
		
		
		String refOldAs = null;
		String refNewAs = null;
		Trigger.Timing timing = null;
		String whenClause = null;
		// Defaults to statement level; only a row-level fragment switches it off.
		boolean statementLevel = true;
		PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(trigger);

		try {
			// References are extracted in every mode, and a failure leaves the rest of the build
			// running.
			extractReferences(trigger);
		} catch (ValidationException e) {
			// reference extraction failures are ignored
		}
		
		if (mode != Mode.REFERENCES_ONLY) {
			// first, parse all the fragments
			ArrayList frags = getFragList(pi.getRoot());

			for (int i = 0; i < frags.size(); i++) {
				PlSqlFragment frag = (PlSqlFragment) frags.get(i);
				switch (frag.getFragmentType()) {
				case TRIGGER_TIMING:
					if (frag.getFirstToken().matches("BEFORE")) {
						timing = Trigger.Timing.BEFORE;
					} else if (frag.getFirstToken().matches("AFTER")) {
						timing = Trigger.Timing.AFTER;
					} else if (frag.getFirstToken().matches("INSTEAD")) {
						timing = Trigger.Timing.INSTEAD_OF;
					}
					break;
				case TRIGGER_EVENTS:
					// Event names are built by joining tokens with spaces until an OR or the
					// fragment's last token; "A B OR C" gives "A B" and "C".
					PlSqlToken tk = frag.getFirstToken();
					String eventName = "";
					while (tk != null
							&& tk.getType() != PlSqlToken.Type.END_MARKER
							&& tk.getStart() <= frag.getLastToken().getStart()) {
						// UPDATE OF is stored as plain "UPDATE"; the column list after OF is
						// skipped here and handled by the TRIGGER_COLUMNS pass in
						// extractReferences.
						if (tk.matches("UPDATE")
								&& tk.getNextCodeToken().matches("OF")) {
							// special case for update of
							eventName = tk.getSource().toUpperCase();
							events.add(eventName);
							eventName = "";

							// now advance until immediately before an or
							while (tk != frag.getLastToken()
									&& !tk.getNextCodeToken().matches("OR")) {
								tk = tk.getNextCodeToken();
							}

						} else {
							if (tk == frag.getLastToken()
									|| tk.getNextCodeToken().matches("OR")) {
								// next token is "OR" so end of this one
								eventName += tk.getSource().toUpperCase();
								events.add(eventName);
								eventName = "";
							} else {
								// not "OR", so keep concatenating
								if (!tk.matches("OR")) {
									eventName += tk.getSource().toUpperCase() + " ";
								}
							}
						}
						tk = tk.getNextCodeToken();
					}
					break;
				case TRIGGER_REFERENCING:
					tk = frag.getFirstToken();
					// match OLD AS xx, NEW AS xx
					while (tk.getStart() <= frag.getLastToken().getStart()
							&& tk.getNextCodeToken(2) != null) {
						if (tk.matches("OLD")
								&& tk.getNextCodeToken().matches("AS")) {
							tk = tk.getNextCodeToken().getNextCodeToken();
							// A reserved word after AS leaves the alias unset rather than storing
							// a keyword.
							if (!PlSqlToken.isReservedWord(tk))
								refOldAs = getProvider().getInternalName(
										tk.getSource());
						} else if (tk.matches("NEW")
								&& tk.getNextCodeToken().matches("AS")) {
							tk = tk.getNextCodeToken().getNextCodeToken();
							if (!PlSqlToken.isReservedWord(tk))
								refNewAs = getProvider().getInternalName(
										tk.getSource());
						}
						tk = tk.getNextCodeToken();
					}
					break;
				case TRIGGER_ROW_LEVEL:
					statementLevel = false;
					break;
				case TRIGGER_WHEN:
					// The raw fragment source is kept unless the descriptor reports "Oracle
					// Database", in which case one pair of outer parentheses is removed.
					whenClause = frag.getSource();
					if (getProvider().getDescriptor().getDatabaseType()
							.equals("Oracle Database")) {
						PlSqlToken first = frag.getFirstToken();
						PlSqlToken last = frag.getLastToken();
						// strip brackets
						if (first.matches("(") && last.matches(")")
								&& first.getNextCodeToken() != last) {
							first = first.getNextCodeToken();
							last = last.getPrevCodeToken();
							whenClause = first.getSource(false, last);
						}
					}
					break;
				case PLSQL_BLOCK:
					// The body is everything from the block's first token to the end of the
					// trigger source.
					code = trigger.getSource().substring(
							frag.getFirstToken().getStart());
					if (code != null)
						code = code.trim();
					break;
				default:
				}
			}

			// set all the properties on the trigger
			trigger.setCode(code);
			trigger.setEvents(events.toArray(new String[events.size()]));
			trigger.setReferencingOldAs(refOldAs);
			trigger.setReferencingNewAs(refNewAs);
			trigger.setStatementLevel(statementLevel);
			trigger.setTiming(timing);
			trigger.setWhenClause(whenClause);
		}
		if (mode == Mode.ALL) {
			// only bother to parse the declarations if we need them
			super.buildTypeSpecificProps(properties);
		}
	}

	/**
	 * Resolves the trigger's base object in one pass over the fragments, then its UPDATE OF
	 * columns in a second pass, so the columns can be looked up on the relation found first.
	 */
	private void extractReferences(Trigger trigger) throws ValidationException {
		PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(trigger);

		Trigger.BaseType baseType = null;
		Schema baseSchema = null;
		DBObjectID baseObjectID = null;
		List<DBObjectID> columnIDs = new ArrayList<DBObjectID>();
		ArrayList chain = new ArrayList();

		// collect all the fragments
		List frags = getFragList(pi.getRoot());

		String tableName = null;
		Relation rel = null;
		List<String> names = new ArrayList<String>();
		// Only set if the timing fragment comes before the table fragment in the flattened order;
		// it decides VIEW against TABLE for an unresolved base.
		PlSqlFragment timingFrag = null;
		// process the table/schema fragment
		for (int i = 0; i < frags.size(); i++) {
			PlSqlFragment frag = (PlSqlFragment) frags.get(i);
			// could be timing, events, referencing, table, ...
			if (frag.getFragmentType() == PlSqlFragment.Type.TRIGGER_TIMING)
				timingFrag = frag;
			else if (frag.getFragmentType() == PlSqlFragment.Type.TRIGGER_TABLE) {
				String nestedTableToCheck = null;
				baseType = null;
				PlSqlToken tk = frag.getFirstToken();
				// For NESTED TABLE, the first skip of two tokens lands on the nested column name,
				// and the next skip of two passes OF to reach the base object name.
				if (tk.matches("NESTED")) {
					// nested table of x.y is what to check
					tk = tk.getNextCodeToken(2);
					nestedTableToCheck = getProvider().getInternalName(
							tk.getSource());
					tk = tk.getNextCodeToken(2);
				}
				// A following dot marks the current token as a schema qualifier.
				if (tk.getNextCodeToken() != null
						&& tk.getNextCodeToken().matches(".")) {
					// we have a schema
					String name = getProvider().getInternalName(tk.getSource());
					try {
						baseSchema = getProvider().getSchema(name);
					} catch (DBException e) {
						// schema or context could be bad
					}
					// An unknown schema is represented by a new Schema whose ID is only a
					// reference, so the name is still recorded.
					if (baseSchema == null) {
						baseSchema = new Schema(name);
						baseSchema.setID(new ReferenceID(baseSchema));
					}
					names.add(baseSchema.getName());
					tk = tk.getNextCodeToken(2);
				} else {
					// no schema so take trigger's schema if available
					baseSchema = trigger.getSchema();
				}
				if (tk.matches("SCHEMA")) {
					baseType = Trigger.BaseType.SCHEMA;
					// For a schema trigger the schema itself is the base object.
					baseObjectID = (baseSchema == null) ? null : baseSchema
							.getID();
					buildReference(trigger, names, tk.getStart(), tk.getEnd());
				} else if (tk.matches("DATABASE")) {
					baseType = Trigger.BaseType.DATABASE;
					// Database triggers have no base object.
					baseObjectID = null;
				} else {
					// it might be a table or a view
					// for views, the INSTEAD OF timing should make it all
					// obvious that it is a view
					tableName = getProvider().getInternalName(tk.getSource());
					try {
						// The name is tried as a table first, then as a view; a DBException leaves
						// rel null.
						rel = (Relation) getProvider().getObject("TABLE",
								baseSchema, tableName);
						if (rel == null) {
							rel = (Relation) getProvider().getObject("VIEW",
									baseSchema, tableName);
						}
					} catch (DBException e) {
					}
					// If lookup fails, an existing temporary base ID is accepted when it resolves
					// to a table or view with the same name.
					if (rel == null
							&& trigger.getBaseObjectID() instanceof TemporaryObjectID) {
						DBObject obj = null;
						try {
							obj = trigger.getBaseObjectID().resolveID();
							if (obj != null && obj.getName().equals(tableName)) {
								if ("TABLE".equals(obj.getType())
										|| "VIEW".equals(obj.getType())) {
									rel = (Relation) obj;
								}
							}
						} catch (DBException e) {
						}
					}
					// base object not found, so refer to it by name
					if (rel == null) {
						// An unresolved base becomes a by-name reference, typed VIEW for INSTEAD
						// OF triggers and TABLE otherwise.
						String type;
						if (timingFrag != null
								&& timingFrag.getFirstToken().matches(
										"INSTEAD")) {
							baseType = Trigger.BaseType.VIEW;
							type = "VIEW";
						} else {
							baseType = Trigger.BaseType.TABLE;
							type = "TABLE";
						}
						baseObjectID = new ReferenceID(type, baseSchema,
								tableName);
					} else {
						baseObjectID = rel.getID();
						if (rel instanceof Table) {
							baseType = Trigger.BaseType.TABLE;
						} else
							baseType = Trigger.BaseType.VIEW;

					}

					// names now holds the optional schema name followed by the table name, which
					// is the path the reference records.
					names.add(tableName);
					buildReference(trigger, names, tk.getStart(), tk.getEnd());
				}
			}
		}
		// process the columns
		for (int i = 0; i < frags.size(); i++) {
			PlSqlFragment frag = (PlSqlFragment) frags.get(i);
			if (frag.getFragmentType() == PlSqlFragment.Type.TRIGGER_COLUMNS) {
				PlSqlToken tk = frag.getFirstToken();
				// Starting with "," makes the first token a column; after that, only a token
				// directly following a comma is taken, so "a , b" yields a and b.
				String lastColToken = ",";
				while (tk.getStart() <= frag.getLastToken().getStart()) {
					// match a comma then proceeding token is a column
					// name
					if (lastColToken.equals(",")) {
						String colName = getProvider().getInternalName(
								tk.getSource());
						// try to hook up a reference
						DBObjectID colID = null;
						if (rel != null) {
							Column col = (Column) DBUtil.findChildByName(rel,
									"columns", colName, getProvider());
							if (col != null) {
								colID = col.getID();
								// Column references are recorded as table then column, without the
								// schema.
								names.clear();
								names.add(tableName);
								names.add(col.getName());
								buildReference(trigger, names, tk.getStart(),
										tk.getEnd());
							}
						}
						// A column not found on the relation is still kept as a by-name reference
						// under the base object ID.
						if (colID == null) {
							colID = new ReferenceID("COLUMN", baseObjectID,
									colName, null, null);
						}
						columnIDs.add(colID);
					}
					lastColToken = tk.getSource();
					tk = tk.getNextCodeToken();
				}
			}
		}
				
		// If no table fragment was seen, base type and base object ID are set to null and
		// columnIDs to an empty array.
		trigger.setBaseType(baseType);
		trigger.setBaseObjectID(baseObjectID);
		trigger.setColumnIDs(columnIDs.toArray(new DBObjectID[columnIDs.size()]));
		
	}

	/**
	 * Pre-order flattening: each fragment precedes its children, and PL/SQL block children are not
	 * entered so declarations inside the body are not walked.
	 */
	private ArrayList getFragList(PlSqlFragment frg) {
		ArrayList retVal = new ArrayList();

		if (frg != null) {
			// add it to list
			retVal.add(frg);

			// advance down into children if we aren't a PL/SQL block
			if (frg.getFragmentType() != PlSqlFragment.Type.PLSQL_BLOCK) {
				for (int i = 0; i < frg.getChildren().length; i++) {
					ArrayList children = getFragList(frg.getChildren()[i]);
					for (int j = 0; j < children.size(); j++) {
						retVal.add(children.get(j));
					}
				}
			}
		}

		return retVal;

	}

	@Override
	protected void clearDerivedProperties() {
		// Clears only the declaration-derived properties, which the superclass build fills in.
		Trigger trig = (Trigger) getSourceObject();
		trig.setBlocks(null);
		trig.setComments(null);
		trig.setDatatypes(null);
		trig.setReferences(null);
		trig.setSubPrograms(null);
		trig.setVariables(null);
	}
	
    @Override
    protected boolean supportsPartialBuild(String[] properties) {
    	// A partial build is possible whenever every requested name is a trigger property.
    	return getMode(properties) != Mode.ALL;
    }
}
