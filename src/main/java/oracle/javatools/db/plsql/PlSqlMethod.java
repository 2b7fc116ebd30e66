package oracle.javatools.db.plsql;

import oracle.javatools.db.property.Derived;

/**
 * A method of an object type.
 */
public class PlSqlMethod extends PlSqlSubProgram {

    public static final String TYPE = "TypeMethod";

    /**
     * The kind of method; the words of the declaration joined by underscores.
     */
    public enum MethodType {
        MEMBER, STATIC, CONSTRUCTOR, MAP_MEMBER, ORDER_MEMBER
    }

    /**
     * The language of an external implementation (call specification).
     */
    public enum CallSpecLanguage {
        JAVA, C
    }

    public PlSqlMethod() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Derived("source")
    public boolean isFinal() {
        return (Boolean) getProperty("final", false);
    }

    public void setFinal(boolean isFinal) {
        setProperty("final", isFinal);
    }

    @Derived("source")
    public boolean isOverriding() {
        return (Boolean) getProperty("overriding", false);
    }

    public void setOverriding(boolean overriding) {
        setProperty("overriding", overriding);
    }

    @Derived("source")
    public boolean isInstantiable() {
        return (Boolean) getProperty("instantiable", true);
    }

    public void setInstantiable(boolean instantiable) {
        setProperty("instantiable", instantiable);
    }

    @Derived("source")
    public MethodType getMethodType() {
        return (MethodType) getProperty("methodType");
    }

    public void setMethodType(MethodType methodType) {
        setProperty("methodType", methodType);
    }

    @Derived("source")
    public CallSpecLanguage getCallSpecLanguage() {
        return (CallSpecLanguage) getProperty("callSpecLanguage");
    }

    public void setCallSpecLanguage(CallSpecLanguage language) {
        setProperty("callSpecLanguage", language);
    }

    /**
     * @return the Java method or C function name of the call specification
     */
    @Derived("source")
    public String getCallSpecName() {
        return (String) getProperty("callSpecName");
    }

    public void setCallSpecName(String name) {
        setProperty("callSpecName", name);
    }

    /**
     * @return the library of a C call specification
     */
    @Derived("source")
    public String getCallSpecLibName() {
        return (String) getProperty("callSpecLibName");
    }

    public void setCallSpecLibName(String name) {
        setProperty("callSpecLibName", name);
    }

    @Derived("source")
    public boolean isCallSpecWithContext() {
        return (Boolean) getProperty("callSpecWithContext", false);
    }

    public void setCallSpecWithContext(boolean withContext) {
        setProperty("callSpecWithContext", withContext);
    }

    /**
     * @return the Java signature given by EXTERNAL NAME, or null
     */
    @Derived("source")
    public String getSqljSigName() {
        return (String) getProperty("sqljSigName");
    }

    public void setSqljSigName(String name) {
        setProperty("sqljSigName", name);
    }

    /**
     * @return the Java signature given by EXTERNAL VARIABLE NAME, or null
     */
    @Derived("source")
    public String getSqljSigVarName() {
        return (String) getProperty("sqljSigVarName");
    }

    public void setSqljSigVarName(String name) {
        setProperty("sqljSigVarName", name);
    }

    /**
     * Returns the signature: the name, the parameter types in parentheses and, for a
     * function, the return type. For example <code>AREA(NUMBER,NUMBER) RETURN NUMBER</code>.
     * @return the signature
     */
    public String getSignature() {
        StringBuilder sb = new StringBuilder(String.valueOf(getName())).append("(");
        String sep = "";
        for (PlSqlParameter param : getParameters()) {
            sb.append(sep).append(getTypeText(param.getDataTypeReference()));
            sep = ",";
        }
        sb.append(")");
        PlSqlReference ret = getReturnTypeReference();
        if (ret != null) {
            sb.append(" RETURN ").append(getTypeText(ret));
        }
        return sb.toString();
    }

    private static String getTypeText(PlSqlReference ref) {
        if (ref == null) {
            return "";
        }
        String text = ref.getDataTypeUsageSource();
        if (text == null) {
            text = String.join(".", ref.getNames());
        }
        switch (ref.getReferenceType()) {
        case REF:
            return "REF " + text;
        case PCT_TYPE:
            return text + "%TYPE";
        case PCT_ROWTYPE:
            return text + "%ROWTYPE";
        default:
            return text;
        }
    }
}
