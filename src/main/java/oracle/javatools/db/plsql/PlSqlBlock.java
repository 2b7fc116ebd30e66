/*
 * Holds what is derived from a block's PL/SQL source in six child lists: nested blocks,
 * subprograms, variables, data types, references and comments. Each list is kept by
 * getChildSupport under its own string key. Each list has a getter marked as derived from the
 * source, a setter that replaces the whole list and an adder that appends one child. The getter,
 * setter and adder of one list must use the same key, or children end up in a different list.
 */
package oracle.javatools.db.plsql;

import oracle.javatools.db.property.Derived;

/**
 * A block of PL/SQL code with what is declared and referenced in it: nested blocks,
 * subprograms, variables, data types, references and comments. All of them are derived
 * from the source.
 */
public class PlSqlBlock extends PlSqlCodeFragment {

    /**
     * Returned by getType here; Package and PackageBody override getType with their own constants.
     */
    public static final String TYPE = "PlSqlBlock";

    public PlSqlBlock() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Derived("source")
    public PlSqlBlock[] getBlocks() {
        return getChildSupport("blocks").getChildArray(PlSqlBlock.class);
    }

    public void setBlocks(PlSqlBlock[] blocks) {
        getChildSupport("blocks").setChildArray(blocks);
    }

    /**
     * Appends to the list that setBlocks replaces, so a later setBlocks drops blocks added here.
     */
    public void addBlock(PlSqlBlock block) {
        getChildSupport("blocks").addChild(block);
    }

    @Derived("source")
    public PlSqlSubProgram[] getSubPrograms() {
        return getChildSupport("subPrograms").getChildArray(PlSqlSubProgram.class);
    }

    public void setSubPrograms(PlSqlSubProgram[] subPrograms) {
        getChildSupport("subPrograms").setChildArray(subPrograms);
    }

    public void addSubProgram(PlSqlSubProgram subProgram) {
        getChildSupport("subPrograms").addChild(subProgram);
    }

    @Derived("source")
    public PlSqlVariable[] getVariables() {
        return getChildSupport("variables").getChildArray(PlSqlVariable.class);
    }

    public void setVariables(PlSqlVariable[] variables) {
        getChildSupport("variables").setChildArray(variables);
    }

    public void addVariable(PlSqlVariable variable) {
        getChildSupport("variables").addChild(variable);
    }

    /**
     * @param name the variable name
     * @return the variable of that name declared in this block, or null
     */
    public PlSqlVariable getVariable(String name) {
        // Looks up the name only among the children of the "variables" list, so a variable in a
        // nested block is not found. The cast assumes that only PlSqlVariable children are stored
        // under that key.
        return (PlSqlVariable) getChildSupport("variables").findChild(name);
    }

    @Derived("source")
    public PlSqlDatatype[] getDatatypes() {
        return getChildSupport("datatypes").getChildArray(PlSqlDatatype.class);
    }

    public void setDatatypes(PlSqlDatatype[] datatypes) {
        getChildSupport("datatypes").setChildArray(datatypes);
    }

    public void addDatatype(PlSqlDatatype datatype) {
        getChildSupport("datatypes").addChild(datatype);
    }

    @Derived("source")
    public PlSqlReference[] getReferences() {
        return getChildSupport("references").getChildArray(PlSqlReference.class);
    }

    public void setReferences(PlSqlReference[] references) {
        getChildSupport("references").setChildArray(references);
    }

    public void addReference(PlSqlReference reference) {
        getChildSupport("references").addChild(reference);
    }

    @Derived("source")
    public PlSqlComment[] getComments() {
        return getChildSupport("comments").getChildArray(PlSqlComment.class);
    }

    public void setComments(PlSqlComment[] comments) {
        getChildSupport("comments").setChildArray(comments);
    }

    public void addComment(PlSqlComment comment) {
        getChildSupport("comments").addChild(comment);
    }
}
