package oracle.javatools.db.datatypes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.token.TokenPattern;

/**
 *
 *  Implementation of {@link DataType} allowing to define the data
 *  type using pseudo SQL.
 *
 *  The {@link #setDefinition(java.lang.String) definition} is
 *  similar to the SQL syntax for columns (eg: VARCHAR2(100)) that
 *  allows to map the different classes exchanged between the JDBC
 *  driver and the database with the values parsed from the text
 *  following certain rules:
 *   <li> "(", ")", ",", "[", "]" and spaces are used as token
 *        delimeters; spaces are removed.</li>
 *   <li> Variable attributes are specified between '&lt;' and
 *        '&gt;' chars.
 *        If matching attributes value is found the type will
 *        use the allowed values otherwise any value can be
 *        used.</li>
 *   <li> All variable attributes should be associated to a
 *        {@link DataTypeAttribute} whithin the list of
 *        {@link #getDataTypeAttributes() declared attributes}.</li>
 *   <li> Optional sections are represented within '['
 *        and ']' chars. An optional section will not be used if
 *        the value of any attribute in this section is missing
 *        from the parsed string.</li>
 *   <li> The default '&lt;' and '&gt;' chars for variable
 *        attributes can be escaped using '\' . Eg:
 *        "TIMESTAMP \[ 0 | 1 \]" without optional section.</li>
 *
 *  Example: <br>
 *  The following predefined data type could be declared :
 *  <pre>
 *  { definition : "VARCHAR2 &lt;length&gt; [ &lt;unit&gt; ]",
 *    dataTypeAttributes : [ { name : "length",
 *                             valueType : 1, // unsigned int
 *                             defaultValue : 100,
 *                             minValue : new BigDecimal(1),
 *                             maxValue : new BigDecimal(4000),
 *                             declarable: true
 *                            },
 *                            { name: "unit",
 *                              values : [ "BYTE", "CHAR" ],
 *                              declarable: false }
 *                         ]
 *  }
 *  </pre>
 *
 *  Valid parsing : <br>
 *  <li> "VARCHAR2 300"               => length = 300</li>
 *  <li> "VARCHAR2 255 BYTE"          => length = 255 ; unit = BYTE</li>
 *  <li> "VARCHAR2 64 CHAR"           => length = 64 ; unit = CHAR</li>
 *  <li> "VARCHAR2 &lt;anything&gt;"  => any string for length except "[", "]", "(", ")" or ",".</li>
 */
public class PredefinedDataType extends AbstractBuildableObject implements DataType
{
  /**
   * Default constructor : property values must be added
   * to the instance.
   */
  public PredefinedDataType()
  {
    super();
  }

  /**
   *  Default constructor with only the type name.
   *
   * @param name Name of the data type.
   */
  public PredefinedDataType(String name)
  {
    super(name, null);
  }

  /**
   *  Constructor with the key field : name and SQL Type.
   *
   * @param sqlType    SQL Type of the data type (see {@link java.sql.Types}).
   * @param name       Name of the data type.
   */
  public PredefinedDataType(int sqlType, String name)
  {
    // Leaves the definition null and the attribute list empty, so search and DDL fall back to the
    // name.
    this(sqlType, name, null);
  }

  /**
   *  Constructor including SQL type and SQL definition.
   *
   * @param sqlType    SQL Type of the data type (see {@link java.sql.Types}).
   * @param name       Name of the data type.
   * @param definition Pseudo SQL definition of the data type.
   * @param attributes Data type attributes.
   */
  public PredefinedDataType(int sqlType, String name,
                            String definition, DataTypeAttribute... attributes)
  {
    super(name, null);
    setSQLType(sqlType);
    setDefinition(definition);
    setDataTypeAttributes(attributes);
  }
  
  /**
   *  Constructor including definition and a 'size' attribute
   *  corresponding to the first variable attribute of the definition.
   *
   * @param sqlType       SQL Type of the data type (see {@link java.sql.Types}).
   * @param name          Name of the data type.
   * @param definition    Pseudo SQL definition of the data type.
   * @param defaultValue  Default value of the size attribute.
   * @param min           Minimum value of the size attribute.
   * @param max           Maximum value of the size attribute.
   * @param attributes    Data type attributes : must not contain a 'size' attribute.
   */
	public  PredefinedDataType(int sqlType, String name, 
                             String definition, long defaultValue, long min, long max, boolean mandatory,
                             DataTypeAttribute ... attributes)
	{
    this(sqlType, name, definition, attributes);
    // Inserted at index 0 after the other attributes are set, so "size" comes first in the list.
    addAttribute(new DataTypeAttribute("size", "DATATYPE_ATTRIBUTE_LABEL_SIZE",
                                       defaultValue, new Long(min), new Long(max), mandatory),
                 0);
	}

  /**
   * Returns predefined types as "DATATYPE".
   */
  @Override
  public final String getType()
  {
    return "DATATYPE";
  }

  /**
   * Add a data type attribute to the end of the list of attributes.
   *
   * @param dtAttribute Attribute.
   */
  public final void addAttribute(DataTypeAttribute dtAttribute)
  {
    getChildSupport("dataTypeAttributes").addChild(dtAttribute);
  }

  /**
   * Add a data type attribute at the specified index.
   *
   * @param dtAttribute Attribute.
   * @param index       Position of the attribute.
   */
  public final void addAttribute(DataTypeAttribute dtAttribute, int index)
  {
    getChildSupport("dataTypeAttributes").addChild(index, dtAttribute);
  }

  /**
   * Remove a data type attribute from the list of attributes.
   *
   * @param dtAttribute Attribute.
   */
  public final void removeAttribute(DataTypeAttribute dtAttribute)
  {
    getChildSupport("dataTypeAttributes").removeChild(dtAttribute);
  }

  /**
   * Create an usage for this data type
   * with default values for all mandatory attributes.
   * @return Data type usage.
   */
  @Override
  public DataTypeUsage createDefaultUsage()
  {
    DataTypeUsage dtUsage = new DataTypeUsage(this);
    Map<String, Object> attributeValues = new HashMap<String, Object>();
    for(final DataTypeAttribute dtAttribute : getDataTypeAttributes())
    {
      if(dtAttribute.isMandatory())
      {
        // A null default is stored as a null entry.
        attributeValues.put(dtAttribute.getName(), dtAttribute.getDefaultValue());
      }
    }
    // Values are set only when some attribute is mandatory; otherwise the usage keeps what
    // DataTypeUsage starts with.
    if(attributeValues.size() > 0)
    {
      dtUsage.setAttributeValues(attributeValues);
    }
    return dtUsage;
  }

  /**
   * Builds a data type usage using the specified map containing
   * all attribute values. All values not declarable or whose name
   * isn't a declared attribute are ignored.
   * Value associated to the entry 'name' is mandatory
   * to parse the attribute values from the '&lt;name&gt;' format.
   *
   * @param attributeValues All attribute values including pseudo attribute
   *                        'name', associated to string label.
   * @return Data type usage.
   */
  @Override
  public DataTypeUsage createUsage(Map<String,Object> attributeValues)
  {
    // Assertions are off by default; a null map then fails at keySet.
    assert attributeValues != null;
    DataTypeUsage dtUsage = new DataTypeUsage(this);
    Map<String, Object> validValues = new HashMap<String, Object>();
    // Keeps only entries that name a declared, declarable attribute and have a non-null value.
    // "name" itself is kept only if it is such an attribute.
    for(final String name : attributeValues.keySet())
    {
      DataTypeAttribute dta = getDataTypeAttribute(name);
      if(dta != null && dta.isDeclarable() && attributeValues.get(name) != null)
      {
        validValues.put(name, attributeValues.get(name));
      }
    }
    // Add values parsed from the name
    String dtName = (String)attributeValues.get("name");
    // Values parsed from the name are put after the explicit ones, so for the same attribute the
    // parsed value wins. Without a "name" entry nothing is parsed.
    if(dtName != null)
    {
      addAttributeValues(validValues, dtName, new DTAContext());
    }
    dtUsage.setAttributeValues(validValues);
    return dtUsage;
  }

  /**
   * DataTypeUsage validation hook.
   * 
   * @param usage The data type usage to validate.
   * @param reference A reference object for the validation (e.g. for dependency analysis, custom validation rules, etc.).
   * @throws DataTypeValidationException
   * @deprecated
   */
  @Deprecated
  @Override
  public void validateUsage(DataTypeUsage usage, DBObject reference) throws DataTypeValidationException
  {}
  
  /**
   * Default value validation hook.
   * 
   * @param usage The data type usage to validate.
   * @param reference A reference object for the validation (e.g. for dependency analysis, custom validation rules, etc.).
   * @throws DefaultValueValidationException
   * @deprecated
   */
  @Deprecated
  @Override
  public void validateDefaultValue(Object defaultValue, DataTypeUsage usage, DBObject reference) throws DefaultValueValidationException
  {}
  
  /**
   * Returns data type as SQL.
   * 
   * @param usage Usage corresponding to this type.
   * @return DDL.
   */
  @Override
  public String getDDL(DataTypeUsage usage)
  {
    // A new generator for each call, because DDLGenImpl keeps its reading position in m_index.
    return new DDLGenImpl(getDefinitionForSearch()).getDDL(usage.getAttributeValues());
  }

  /**
   * Returns true if the data type has a DataTypeAttribute
   * with the given name.
   * 
   * @param attributeName The name of the attribute.
   * @return True if a DataTypeAttribute with that name is found.
   */
  @Override
  public final boolean hasDataTypeAttribute(String attributeName)
  {
    return getDataTypeAttribute(attributeName) != null;
  }
  
  /**
   * Get a DataTypeAttribute of the data type by its name.  Returns null if
   * no DataTypeAttribute is found with the given name.
   * @param attributeName The name of the DataTypeAttribute
   * @return The DataTypeAttribute
   */
  @Override
  public final DataTypeAttribute getDataTypeAttribute(String attributeName)
  {
    return (DataTypeAttribute) getChildSupport("dataTypeAttributes").findChild(attributeName);
  }

  /**
   * Get an array of all attributes for this data type.
   * @return array of DataTypeAttribute's
   */
  @Override
  public final DataTypeAttribute[] getDataTypeAttributes()
  {
    return getChildSupport("dataTypeAttributes").getChildArray(DataTypeAttribute.class);
  }

  /**
   * Set all DataTypeAttributes for this data type in one operation.
   * @param attributeArray An array of DataTypeAttributes
   */
  public final void setDataTypeAttributes(DataTypeAttribute[] attributeArray)
  {
    getChildSupport("dataTypeAttributes").setChildArray(attributeArray);
  }

  /**
   * Returns the SQL type of this datatype.
   * @return either one of JDBC {@link java.sql.Types} or one "extended" type
   */
  @Override
  public Integer getSQLType()
  {
    return (Integer)getProperty("SQLType");
  }

  /**
   * Set the SQL type of this datatype.
   * @param sqlType The sql type. - also see {@link java.sql.Types}
   *
   */
  public void setSQLType(Integer sqlType)
  {
    setProperty("SQLType", sqlType);
  }

  /**
   * Returns the value type of this datatype.
   * 
   * @return the value type as defind by {@link ValueType}
   */
  public ValueType getValueType()
  {
    return (ValueType) getProperty("valueType");
  }

  /**
   * Sets the value type of this data type.
   * @param valueType The value type as defind by {@link ValueType}
   */
  public void setValueType(ValueType valueType)
  {
    setProperty("valueType", valueType);
  }

  /**
   * Returns the minimum value supported by this data type.
   *
   * @return the minimum value as HIGH precision BigDecimal
   */
  public BigDecimal getMinValue()
  {
    return (BigDecimal) getProperty("minValue");
  }

  /**
   * @param minValue  Set the minimum value for values of this data type. - HIGH precision!
   */
  public void setMinValue(BigDecimal minValue)
  {
    setProperty("minValue", minValue);
  }

  /**
   * Returns the maximum value supported by this data type.
   * @return the maximum value as HIGH precision BigDecimal
   */
  public BigDecimal getMaxValue()
  {
    return (BigDecimal) getProperty("maxValue");
  }

  /**
   * Set the maximum value supported by this data type.
   * @param maxValue Should be set to a non negative value (or null if no upper bound) if the value type
   * is {@link ValueType#UNSIGNED_INT}
   */
  public void setMaxValue(BigDecimal maxValue)
  {
    setProperty("maxValue", maxValue);
  }

  /**
   * Returns the definition of this data type.
   * @return the definition of this data type as String
   */
  public String getDefinition()
  {
    return (String) getProperty("definition");
  }

  /**
   * Set definition of this data type.
   * @param definition String describing this data type
   */
  public void setDefinition(String definition)
  {
    setProperty("definition", definition);
    // Cleanup previous tokenization
    clearSearchCache();
  }

  /**
   * Returns the search definition of this data type.
   * @return Search definition.
   */
  public String getSearchDefinition()
  {
    return (String) getProperty("searchDefinition");
  }

  /**
   * Set the search definition.
   * @param search Search definition as described in class comments
   */
  public void setSearchDefinition(String search)
  {
    setProperty("searchDefinition", search);
    // Cleanup previous tokenization
    clearSearchCache();
  }

  /**
   * Returns the definition used for the search.
   * @return search definition - {@link #getSearchDefinition()}, or {@link #getDefinition()} if not defined,
   * or the name if neither is defined
   */
  protected String getDefinitionForSearch()
  {
    // Search definition wins over definition, which wins over the name. With neither set, a type
    // is parsed and generated from its name alone.
    String definition = getSearchDefinition();
    if(definition == null)
    {
      definition = getDefinition();
    }
    if(definition == null)
    {
      definition = getName();
    }
    return definition;
  }

  /**
   * Clears cached search.
   */
  private void clearSearchCache()
  {
    m_search = null;
    m_tokenizedDefinition = null;
  }

  /**
   * Parse the values of declared attributes from a string.
   *
   * @param values        Map that will contains the attribute names associated
   *                      to the matching values.
   * @param dataTypeName  String label of the data type.
   * @param context       Parsing context containing all parsing data.
   */
  private void addAttributeValues(Map<String,Object> values, String dataTypeName, DTAContext context)
  {
    if(m_tokenizedDefinition == null)
    {
      // Cached until setDefinition or setSearchDefinition clears it. "[" and "]" are delimiters
      // here, so optional markers become their own tokens: "VARCHAR2(<length>[ <unit>])" gives
      // VARCHAR2, (, <length>, [, <unit>, ], ).
      m_tokenizedDefinition = tokenize(getDefinitionForSearch(), "[]( ),");
    }
    context.m_dataType = dataTypeName;
    // The value string is split without "[" and "]", so brackets in it stay inside tokens.
    // "VARCHAR2(255 BYTE)" gives VARCHAR2, (, 255, BYTE, ).
    String[] tokenizedValues = tokenize(dataTypeName, "( ),");
    context.m_index = 0; // Index of current token from the definition
    context.m_valueIndex = 0; // Index of current token from the string to parse
    // All tokens must be parsed
    while(context.m_index < m_tokenizedDefinition.length
          && context.m_valueIndex < tokenizedValues.length)
    {
      addAttributeValues(values, tokenizedValues, false, context);
      // The inner call stops on a "]" without consuming it. This step moves past it; without it
      // the loop would revisit the same "]" forever.
      context.m_index++; // Next definition token
    }
  }

  /**
   * Parse an optional section and either add the values if the parsing is successful
   * or ignore the values of this section.
   *
   * @param values    Map that will contains the attribute names associated
   *                  to the matching values.
   * @param tokenizedValues Tokens of all parsed values.
   * @param context   Parsing context containing all parsing data.
   */
  private void addOptionalAttributeValue(Map<String,Object> values, String[] tokenizedValues,
                                         DTAContext context)
  {
    // Step past the "[" that started this section.
    context.m_index++; // Next token
    // If the values don't match the optional section just skip to its end
    if(!addAttributeValues(values, tokenizedValues, true, context))
    {
      // On a mismatch, skip to the "]" that closes this section, counting nested "[" so an inner
      // "]" does not end the skip early. m_index is left on that "]" for the caller's increment to
      // step over.
      int nestedOptional; // Nested optional sections
      nestedOptional = 1; // Current optional section
      // Search for optional section end
      do
      {
        if(m_tokenizedDefinition[context.m_index].equals("["))
        {
            nestedOptional++;
        }
        else if(m_tokenizedDefinition[context.m_index].equals("]"))
        {
            nestedOptional--;
        }
      }
      while(nestedOptional > 0 && ++context.m_index < m_tokenizedDefinition.length);
    }
  }

  /**
   * Add one or more attribute values from the tokenized definition.
   * @param values    Map that will contains the attribute names associated
   *                  to the matching values.
   * @param tokenizedValues Tokens of all parsed values.
   * @param optional  True if the attribute values are from an optional section.
   * @param context   Parsing context containing all parsing data.
   * @return Returns False if nothing has been parsed because the values don't match the definition
   * for an optional section.
   */
  private boolean addAttributeValues( Map<String,Object> values, String[] tokenizedValues,
                                      boolean optional, DTAContext context)
  {
    // All tokens must be parsed
    while(context.m_valueIndex < tokenizedValues.length
          && context.m_index < m_tokenizedDefinition.length
          // Stop at end of optional section
          && !m_tokenizedDefinition[context.m_index].equals("]")) {
      // Optional section begin marker
      if(m_tokenizedDefinition[context.m_index].equals("[")) {
        addOptionalAttributeValue(values, tokenizedValues, context);
      }
      else if(m_tokenizedDefinition[context.m_index].charAt(0) == '<')
      { // Variable attribute
        // Drops the first and last characters, so "<length>" becomes "length". A name cannot
        // contain spaces or delimiter characters, since those split the token.
        String attName = m_tokenizedDefinition[context.m_index].substring(
          1, m_tokenizedDefinition[context.m_index].length()-1);
        DataTypeAttribute dta = getDataTypeAttribute(attName);
        switch(dta.getValueType())
        {
          // Value types other than 0, 1 and 2 store nothing, yet the value token is still consumed
          // below.
          case 0:
            String attValue = tokenizedValues[context.m_valueIndex];
            // Only explicitly declared attributes will be used
            if(getDataTypeAttribute(attName).getValues() != null)
            {
              String[] attributeValues = getDataTypeAttribute(attName).getValues();
              // An allowed value may span several tokens. Tokens are joined without spaces until
              // one matches, so "ROW" then "FORMAT" becomes "ROWFORMAT", which matches the allowed
              // value "ROW FORMAT". Each join consumes a value token.
              int matchingPos;
              // Attribute can match only one or more consecutive tokens :
              // ROW FORMAT SOMETHING => matches either "ROW FORMAT" or "ROW FORMAT SOMETHING"
              while((matchingPos = isValidValue(attValue, attributeValues)) == -1
                     // Check if it could be a longer match
                     && ++context.m_valueIndex < tokenizedValues.length)
              {
                attValue += tokenizedValues[context.m_valueIndex];
              }
              // An index at the end means nothing matched, even with all remaining tokens joined.
              // Those tokens stay consumed and no value is stored; inside an optional section this
              // happens without a warning.
              if(context.m_valueIndex < tokenizedValues.length)
              {
                // Use predefined value
                values.put(attName, attributeValues[matchingPos]);
              }
              else if(!optional)
              {
                // Error : unexpected string
                DBLog.getLogger(this).warning("Data type \"" + context.m_dataType + "\""
                          + " doesn't match its definition : " + getDefinitionForSearch());
              }
            }
        	break;
          case 1:
          case 2:
        	// These types hand the raw token to DataTypeHelper, together with the attribute's
        	// parent type, for conversion.
        	values.put(attName, DataTypeHelper.getAttributeValue(tokenizedValues[context.m_valueIndex], (DataType) dta.getParent(), attName));
            break;
        }
        // One value token is consumed per variable attribute, in addition to any joined above.
        context.m_valueIndex++;
      }
      else
      { // Fixed token expected
        // Fixed tokens compare ignoring case. In an optional section a mismatch abandons the
        // section. Outside one only the assert checks it, so with assertions disabled the token is
        // consumed and parsing goes on.
        if(optional)
        {
          if(m_tokenizedDefinition[context.m_index].compareToIgnoreCase(
                  tokenizedValues[context.m_valueIndex]) != 0)
          {
            return false; // Not possible to find a fixed token so stop parsing
          }
        }
        else
        {
          assert m_tokenizedDefinition[context.m_index].compareToIgnoreCase(
                  tokenizedValues[context.m_valueIndex]) == 0 :
            "Data type \"" + context.m_dataType + "\""
            + " doesn't match its definition : " + getDefinitionForSearch();
        }
        context.m_valueIndex++;
      }
      context.m_index++; // Next definition token
    }
    // End of tokens or of the section reached
    return true;
  }

  /**
   * Check if the specified "token" is valid for the given attribute.
   * @param dtaValue        Value to check.
   * @param valuesToMatch   List of values to check the parsed value against
   *
   * @return Position of the corresponding attribute value.
   */
  private int isValidValue(String dtaValue, String[] valuesToMatch)
  {
    // Returns the index of the first allowed value equal to dtaValue, ignoring case, once all
    // whitespace is removed from that allowed value. Returns -1 when none matches.
    for(int i = 0; i < valuesToMatch.length; i++)
    {
      // Compare with whitespaces removed
      if(valuesToMatch[i].replaceAll("\\s","").compareToIgnoreCase(dtaValue) == 0)
      {
        return i; // Found
      }
    }
    return -1; // Not found
  }

  /**
   * Splits on the delimiters and keeps each delimiter except space as its own token. With "( ),",
   * "NUMBER( 10, 2 )" gives NUMBER, (, 10, ",", 2, ). An empty string gives an empty array.
   */
  protected static String[] tokenize(String string, String delimeters)
  {
    // Need to use same delimeters to keep ambiguous spaces.
    StringTokenizer tokenizer = new StringTokenizer(
            string.replaceAll("\\s"," "), delimeters, true);
    ArrayList<String> tokenList = new ArrayList<String>();
    int tokenCount = 0;
    while(tokenizer.hasMoreTokens())
    {
      // Every whitespace character was turned into a space, and each space comes back as a
      // one-character token. Dropping tokens that start with a space therefore drops exactly
      // these.
      String token = tokenizer.nextToken();
      // Remove ambiguous spaces
      if(token.charAt(0) != ' ')
      { // Only remove ambiguous spaces
        tokenList.add(token);
        tokenCount++;
      }
    }
    return  tokenList.toArray(new String[tokenCount]);
  }
 
  /**
   * True when the compiled search pattern recognizes the name. This uses the TokenPattern from
   * getSearch, not the token walk used by createUsage(Map).
   */
  @Override
  public boolean matches(String name)
  {
    return DataTypeHelper.matches(getSearch(), name) != null;
  }

  @Override
  public DataTypeUsage createUsage(String name)
  {
	return DataTypeHelper.getUsageFromString(this, getSearch(), name);
  }
  
  /**
   * Built once from the definition and the attributes present at that time. It is rebuilt only
   * after clearSearchCache runs, i.e. after setDefinition or setSearchDefinition.
   */
  private TokenPattern getSearch()
  {
    if(m_search == null)
    {
      m_search = DataTypeHelper.buildSearch(getDefinitionForSearch(), getDataTypeAttributes());
    }
    return m_search;
  }
  /*============================================
   =============== INTERNALS ====================
   ============================================*/

  /**
   *  Internal data structure that implements generation
   *  of DDL using a definition similar to the parsing
   *  definition.
   */
  static class DDLGenImpl
  {
    /**
     * Definition
     */
    private final String m_definition;

    DDLGenImpl(String definition)
    {
      m_definition = definition;
    }
    /**
     *
     * Generates the DDL corresponding to the values of this usage.
     *
     * @param values
     *            Attributes.
     *
     * @return DDL Generated DDL.
     */
    String getDDL(Map<String, Object> values)
    {
      // Example: "VARCHAR2(<length>[ <unit>])" with length=100 gives "VARCHAR2(100)"; adding
      // unit=CHAR gives "VARCHAR2(100 CHAR)".
      String ddl = "";
      if(m_definition != null)
      {
        m_index = 0; // Index of current character
        while(m_index < m_definition.length())
        {
          // Optional clause is ignored for main definition
          ddl += getDDL(values, false);
          // The inner call stops on a "]" that has no matching "[" and leaves m_index on it. This
          // step drops that "]" from the output and keeps the loop from stopping on it forever.
          m_index++; // Next char
        }
      }
      return ddl;
    }
    /**
     * Generates the DDL for the given syntax and usage.
     *
     * @param values
     *            Map with values of the current usage.
     * @param isOptional
     *            Indicates whether this call originates from an optional
     *            section.
     * @return DDL Generated DDL.
     */
    private String getDDL(Map<String, Object> values, boolean isOptional)
    {
      String ddl = "";
      final int definitionLength = m_definition.length();
      for(; m_index < definitionLength; m_index++)
      {
        char token = m_definition.charAt(m_index);
        // Optional section end marker
        if(token == ']')
        {
          break;
        }
        else if(token == '[')
        { // Optional section begin marker
          ddl += getOptionalDDL(values);
        }
        else if(token == '<')
        { // Variable attribute
          String attributeName = "";
          m_index++;
          // Reads the name up to '>'. Without a closing '>' the rest of the definition becomes the
          // name.
          while((m_index < m_definition.length()) && (m_definition.charAt(m_index) != '>'))
          {
            attributeName += m_definition.charAt(m_index);
            m_index++;
          }
          Object value = values.get(attributeName);
          // Optional section requires all its values
          if(isOptional && (value == null))
          {
            // One missing value empties the whole section, including text already gathered for it.
            // m_index stays on this attribute's '>' so getOptionalDDL can skip the rest.
            return "";
          }
          else if(value != null)
          {
            ddl += value.toString();
          }
        }
        else if((token == '\\') && (m_index < definitionLength - 1))
        {
          char nextToken = m_definition.charAt(m_index + 1);
          // Escape variable or optional section marker
          if((nextToken == '<') || (nextToken == '>') || (nextToken == '[') || (nextToken == ']'))
          {
            ddl += nextToken;
            m_index++;
          }
          else
          {
            ddl += token;
          }
        }
        else
        { // Fixed token expected
          ddl += token;
        }
      }
      return ddl;
    }

    @SuppressWarnings("unchecked")
    private String getOptionalDDL(Map values)
    {
      m_index++; // Next char
      String ddl = getDDL(values, true);
      // An empty result marks a dropped section, so the rest of it is skipped up to its "]".
      // Nested sections are consumed through recursion so their "]" does not end the scan early,
      // and their output is discarded. m_index ends on the "]", which the caller's loop steps
      // over.
      if(ddl.length() == 0)
      { // Search for optional section end
        while((m_index < m_definition.length()) && (m_definition.charAt(m_index) != ']'))
        {
          // Nested optional sections are ignored
          if(m_definition.charAt(m_index) == '[')
          {
            getOptionalDDL(values);
          }
          m_index++;
        }
      }
      return ddl;
    }
    /**
     * Index of current character in the definition.
     */
    private int m_index;
  }

  /**
   * Data structure containing values used for parsing.
   */
  private static class DTAContext
  {
    /**
     * Index of current token in the data type definition.
     */
    private int m_index;
    /**
     * Index of parsed value token.
     */
    private int m_valueIndex;
    /**
     * Data type being parsed.
     */
    private String m_dataType;  
  }

  /**
   * Tokenized definition
   */
  private String[] m_tokenizedDefinition;
  /**
   * Compiled search
   */
  private TokenPattern m_search;

  /**
   * Possible types of values that can be found
   * in the typical sql string.
   */
  public enum ValueType
  {
    /**
     * Order matters: isNumericType treats the first three constants as numeric.
     */
    SIGNED_INT,
    UNSIGNED_INT,
    FLOAT,
    CHAR,
    BINARY,
    DATE,
    TIMESTAMP;
    /**
     * Utility to check whether this type defines a number
     * @param vt
     * @return true if this is a numeric value type
     */
    public static boolean isNumericType(ValueType vt)
    {
      // SIGNED_INT, UNSIGNED_INT and FLOAT have ordinals 0 to 2, so reordering the constants
      // changes this result. Null is not numeric.
      return vt != null && vt.ordinal() < 3;
    }
  }
}
