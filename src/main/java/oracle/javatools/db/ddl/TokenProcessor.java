package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Pattern;

import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.diff.DefaultResultSetFilter;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.util.PropertySet;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/** <p>
 *  A utility class for processing strings into expanded strings with tokens matching a set of generator tokens. This class can also be used
 *  to get the list of property paths (e.g. PARTITIONS/DEFAULT/ROW_STORE) required to produce various statements with various type of objects.
 *  The property paths are also qualified with a change type: add, remove or modify.
 *  <p>
 *  <b>Brackets</b> - A bracket group must start with a <b>{token}</b> (optionally negated with <b>!</b>) and is read either as an if-statement
 *  or as a loop.
 * <ol>
 * <li><b>[{$PROP} text]</b> uses the text if the token evaluates to true, a non-empty value or a changed difference. An unescaped colon
 * separates the text to use otherwise: <b>[{$PROP} foo : bar]</b>.</li>
 * <li>If a bracket group ends with <b>...</b> the token is read as a list and the text is repeated for each element, separated by the
 * text before the <b>...</b> (", " by default): <b>[{$PROP} {each}...]</b>.</li>
 * </ol>
 * <table>
 * <tr><th>template syntax<th>meaning
 * <tr><td><code>{$PROP}</code><td>property value
 * <tr><td><code>{$PROP.TOKEN_NAME}</code><td>property value used as the context of the generator with the given name
 * <tr><td><code>{+PROP}</code><td>children added in an update statement
 * <tr><td><code>{-PROP}</code><td>children removed in an update statement
 * <tr><td><code>{^PROP}</code><td>property changed in an update statement
 * <tr><td><code>{each}</code><td>the current loop element
 * <tr><td><code>{each.TOKEN}</code><td>token evaluated against the current loop element
 * <tr><td><code>{old.TOKEN}</code><td>token evaluated against the original object. For update only.
 * <tr><td><code>{this}</code><td>the current context object
 * <tr><td><code>{this.TOKEN}</code><td>"this." is dropped
 * </table>
 */
class TokenProcessor
{
  private static final String DOT = ".";
  private static final String ASTERISK = "*";
  private static final String EACH = "each";
  private static final String THIS = "this";
  private static final String OLD = "old";
  private static final String EACHDOT = EACH + DOT;
  private static final String THISDOT = THIS + DOT;
  private static final String OLDDOT = OLD + DOT;

  /**
   * IF evaluates a condition, FOREACH a list to loop over, and GENERATE writes the token's text to
   * the context.
   */
  private static enum TokenAction {IF, FOREACH, GENERATE };

  private final Map<String,TokenGenerator> m_tokenGenerators = new HashMap<String,TokenGenerator>();
  private final PropertyHelper m_propHelper;
  /**
   * Non-null only while a property search runs; it holds the generator references on the current
   * expansion path.
   */
  private Collection<String> m_propSearch;
  // used to track start time for property searches to help detect if an n^2 operation is occurring
  private long m_propSearchStart;

  /**
   * Creates a TokenProcessor with a new PropertyHelper.
   */
  TokenProcessor(){
    this(new PropertyHelper());
  }

  /**
   * Creates a Token processor with a specific PropertyHelper.
   * 
   * @param ph the property helper
   * 
   */
  TokenProcessor(PropertyHelper ph){
    registerDefaults();
    m_propHelper = ph;
  }

  /**
   * Registers all the default generators.
   */
  private void registerDefaults()
  {
    registerGenerator("replace", new TokenGenerator.ReplaceGenerator());
    registerGenerator("cascade", new TokenGenerator.CascadeGenerator());
    registerGenerator("schema.name", new TokenGenerator.NameGenerator());
    registerGenerator("quotedComment", new TokenGenerator.CommentGenerator());
    registerGenerator("defaultSchema", new TokenGenerator.DefaultSchemaGenerator());
  }

  /**
   * Register a generator by name.
   * 
   * @param name the name of the token
   * @param generator the generator
   */
  public void registerGenerator(String name, TokenGenerator generator)
  {
    // This is a prefix test, so names such as "thisTable" are rejected too, not only the bare
    // keywords.
    for (String keyword : new String[]{EACH, OLD, THIS}) {
      if (name.startsWith(keyword)) {
        throw new TokenProcessorException("cannot register generator token names starting with \"" + keyword + "\"");
      }
    }
    generator.setProcessor(this,name);
    // Registering a name again replaces the previous generator.
    TokenGenerator old = m_tokenGenerators.put(name, generator);
    if (old!=null) {
    }
  }

  /**
   * Retrieves the property helper.
   * @return the property helper
   */
  PropertyHelper getPropertyHelper()
  {
    return m_propHelper;
  }

  /**
   * Returns true if this generator can process the given object. The object
   * is looked up by its type (and constraint type for constraints).
   *
   * @param object
   * @return true if this token generating engine can generate
   *   a token for the given object.
   */
  boolean canProcess(Object object){
    return hasRegisteredToken(getKey(object));
  }

  boolean hasRegisteredToken(String token){
    return m_tokenGenerators.containsKey(token);
  }

  /**
   * The key is the object type, or type + "." + constraint type for constraints. It is null for
   * non-DBObjects, so canProcess is false and process throws for them.
   */
  private String getKey(Object object)
  {
    String key = null;
    if(object instanceof DBObject){
      String type = ((DBObject) object).getType();
      if(object instanceof Constraint){
        key = type+"."+((Constraint)object).getConstraintType();
      }else{
        key = type;
      }
    }
    return key;
  }

  /**
   * Process the token associated with the given object.
   *
   * @param object
   * @param context
   */
  void process(Object object, TokenContext context){
    String key = getKey(object);
    TokenGenerator tg = m_tokenGenerators.get(key);
    if (tg==null){
      throw new TokenProcessorException("No generator found for object "+key);
    }
    context.setProcessor(this);
    tg.generateToken(context);
  }

  /**
   * process a string containing tokens - tokens are denoted with curly brackets.
   * @param string
   * @param base
   */
  public void process(String string, TokenContext base)
  {
    base.setProcessor(this);
    // end is inclusive, so the whole string is 0 to length-1; an empty string writes nothing.
    process(string,0,string.length()-1,base);
  }

  /**
   * Process the selected range of the string.
   *
   * @param string
   * @param skip
   * @param end
   * @param base
   */
  private void process(String string, int skip, int end, TokenContext base)
  {
    // enforce string bounds
    while(skip>=0 && skip<=end){
      skip = processNext(string,skip,end,base);
    }
  }

  private int processNext(String string, int skip, int outerEnd, TokenContext base)
  {
    // -1 stops the loop in process.
    if(skip>=string.length() || skip > outerEnd){
      return -1;
    }
    char c = string.charAt(skip);
    int end;
    if(c == '['){            // Bracketed section
      skip += 1;
      end = findMatching('[',']',string,skip);
      processBlock(string,skip,end-1,base);
      return skipWhitespace(string,end+1,base);
    }else if(c == '{' ){     // Direct replacement
      skip += 1;
      end = findMatching('{','}',string,skip);
      processToken(string,skip,end-1,base,TokenAction.GENERATE);
      return skipWhitespace(string, end+1,base);
    }else if(c=='\t'){
      base.append("  ");
      skip++;
    }else if(c=='\\'){
      if(isEscaped(string, skip)){
        base.append(c);
      }
      ++skip;
    }else if(!isEscaped(string, skip) && c == '>'){//Increase Indent
      base.incrementIndent();
      ++skip;
    }else if(!isEscaped(string, skip) && c == '<'){//Decrease indent
      base.decrementIndent();
      ++skip;
    }else{                   // Regular text to pass to output
      base.append(c);
      skip++;
    }
    return skip;
  }

  private boolean isEscaped(String string, int offset)
  {
    return offset > 0 && string.charAt(offset-1) == '\\';
  }

  /**
   * Locate the matching closing bracket based on nesting. For example:
   * <pre>
   * [a [b [c] b] a]  # The order, left to right, for matching would be c,b,a
   * </pre>
   * Each nested opening bracket found after the start must be closed before
   * the matching closing bracket is found.
   * @param open
   * @param close
   * @param string
   * @param skip
   * @return the index of the matching end bracket
   * @throws TokenProcessorException if no end bracket matches
   */
  private static int findMatching(char open, char close, String string, int skip)
  {
    int bracketLevel = 0;
    int i;
    for(i = skip; i < string.length(); i++){
      char c = string.charAt(i);
      if(c == open){
        bracketLevel++;
      }else if (c == close && bracketLevel--==0){
        return i;
      }
    }
    throw new TokenProcessorException(open, close,string,skip);
  }

  private void processBlock(String string, int skip, int end, TokenContext context)
  {
    String block = string.substring(skip,end+1);
    // A nested block gets its own child context so the enclosing block text is kept. The
    // setBlock(null) at the end clears only the context used here. evaluateAllProperties reads
    // this block text.
    if(context.getBlock()!=null){
      context = context.newChildContext(null);
    }
    context.setBlock(block);

    boolean multiValue = block.endsWith("...");
    String delimit = "";
    if(multiValue){
      // Start on the end and backwards search for the delimiter
      end -= 3;
      // end now indexes the character before "...". The delimiter is read backwards up to a space,
      // a closing token or block, or an opening quote. "{each} AND..." gives "AND", padded to "
      // AND "; "{each}', '..." gives ", " unchanged because it holds whitespace; "{each}..." gives
      // the default ", ". Afterwards end points at the last character of the repeated text.
      boolean quotedDelim = false;
      boolean wsSep = false;
      char c = string.charAt(end);
      if(c == '\''){
        quotedDelim = true;
        end--;
      }
      while(end > skip){
        c = string.charAt(end);
        if(quotedDelim){
          if(c=='\''){
            --end;
            c =string.charAt(end);
            if(c==' ') --end;
            break;
          }
        }else if(c ==' '){
          --end;
          break;
        }else if(c=='}' || c==']'){
          // the delimiter ends at the preceding token or block
          break;
        }
        if(Character.isWhitespace(c)){
          wsSep = true;
        }
        delimit = c + delimit;
        --end;
      }
      if(delimit.length()==0){
        delimit = ", ";
      }else if(!wsSep){
        // Add spaces around the separator if it contains no whitespace
        delimit = " " + delimit + " ";
      }
    }

    boolean negate = false;
    char c = string.charAt(skip);
    if(c=='!'){
      negate = true;
      skip++;
      c = string.charAt(skip);
    }
    if(c == '{'){
      skip++;
      int pend = findMatching('{','}',string,skip);
      // The leading token is evaluated as a list for "..." blocks and as a condition otherwise.
      Object value = processToken(string,skip,pend-1,context,multiValue ? TokenAction.FOREACH : TokenAction.IF);
      if(multiValue){
        if(value != null){
          // Collections are looped as arrays, and any other non-null value is an error. A null
          // value skips the loop entirely.
          if(!(value instanceof Object[])){
            if(value instanceof Collection){
              value = ((Collection)value).toArray();
            }else{
              throw new TokenProcessorException("can't loop without an array property at index ",string,skip);
            }
          }
          int skipTo = skipWhitespace(string,pend+1,context);
          int len = context.length();
          for(Object obj : (Object[])value){
            if(obj != null){
              context.setLoopObject(obj);
              // A delimiter is written before an element only if the output grew since the last
              // one. Null elements and elements that produce no text therefore add no separator:
              // A, null, B with ", " gives "A, B".
              if(context.length()>len){
                context.append(delimit);
                len = context.length();
              }
              process(string,skipTo,end,context);
            }
          }
        }
        // A delimiter written before an element that then produced nothing is left at the end; it
        // is trimmed here.
        context.removeIfEndsWith(delimit);
        context.setLoopObject(null);
      }else{//single value
        Boolean test = evaluateIf(value);
        // A null value (a missing property, or an unchanged + or - list) writes neither branch,
        // not even the text after the colon. Only a false or empty value selects the else text.
        if(test != null){
          int skipTo = skipWhitespace(string,pend+1,context);
          String block2 = string.substring(skipTo, end+1);
          // Find the first colon that's not escaped

          int elsePos = -1;
          int bracketLevel = 0;
          char last = ' ';
          // Colons inside nested [ ] blocks belong to those blocks. Only the first top-level colon
          // not directly after a backslash splits the two branches.
          for(int i = 0; i < block2.length(); i++){
            char b = block2.charAt(i);
            if(b=='['){
              bracketLevel++;
              last = b;
              continue;
            }else if(b==']'){
              bracketLevel--;
              last = b;
              continue;
            }else if(b==':' && last!='\\' && bracketLevel==0){
              elsePos = i;
              break;
            }
            last = b;
          }
          // The "!" swaps the branches only for a non-null result; a null value still writes
          // nothing.
          if(test!=null && test.booleanValue()!=negate){
            // Normal truth state
            if(elsePos >= 0){
              // The true branch ends just before the colon, also dropping trailing whitespace when
              // the output already ends in whitespace.
              end = ignoreWhitespace(string,skipTo+elsePos-1,context);
            }
            process(string,skipTo,end,context);
          }else if(elsePos >= 0){
            skipTo = skipWhitespace(string,skipTo+elsePos+1,context);
            process(string,skipTo,end,context);
          }
        }
      }
    }
    context.setBlock(null);
  }

  /**
   *
   * @param string
   * @param skip
   * @param end
   * @param context
   * @param action what the token is evaluated for
   * @return the token value, or null when generating
   */
  private Object processToken(String string, int skip, int end, TokenContext context, TokenAction action)
  {
    String token = string.substring(skip,end+1);
    return processToken(token,context,action);
  }

  private Object processToken(String token, TokenContext context, TokenAction action)
  {
    // "{;}" ends the current statement and writes nothing.
    if(";".equals(token)){
      context.endCurrentStatement();
      return null;
    }

    // Operators are detected before any prefix handling. A token holding an operator outside
    // nested braces is always evaluated as an expression.
    Operator op = Operator.findOperator(token);
    if (op!=null) {
      return processOperator(op,token,context,action);
    }
    boolean escapeName = false;
    // A quoted "$prop" writes a String value through appendName instead of append. Only property
    // lookups may be quoted.
    if (token.charAt(0)=='"') {
      if (token.charAt(token.length()-1)!='"') {
        throw new TokenProcessorException("tokens starting with \" should end with \" to indiate quoting is required.");
      }
      escapeName = true;
      token = token.substring(1, token.length()-1);
      if (token.charAt(0)=='$' ||
          token.startsWith("each.$") ||
          token.startsWith("old.$") ||
          token.startsWith("this.$")) {
        // valid property lookup
      } else {
        throw new TokenProcessorException("token quoting is only available on property lookups (i.e. \"$propName\"");
      }
    }
    if(token.startsWith(EACH)){
      Object value = context.getLoopObject();
      if(value==null){
        throw new TokenProcessorException("\"each\" cannot be used outside of a loop");
      }else if(token.equals(EACH)){
        context.append(value);
        return null;
      }else if(token.startsWith(EACHDOT)){
        // The rest of the token is evaluated against the loop object
        token = token.substring(5).trim();
        // The 5 characters of "each." are dropped, and the rest is evaluated against the loop
        // element.
        TokenContext subc = context.newChildContext(value);
        return processToken(token,subc, action);
      }
    }else if(token.startsWith(OLD+DOT)){
      // process old
      token = token.substring(4);
      if(!context.isUpdate()){
        throw new TokenProcessorException("\"old\" can only be used in update DDL");
      }else if(token.length()<1){
        throw new TokenProcessorException("\"old.\" must be followed by a valid token");
      }

      Difference diff = context.getDifference();
      Object value = diff.getOriginalObject();
      if(value==null){
        throw new TokenProcessorException("no old object to process for token: "+OLDDOT+token);
      }
      TokenContext subc = context.newChildContext(value);
      return processToken(token, subc, action);
    }else if(token.startsWith(THIS)){
      // process this
      if(token.equals(THIS)){
        Object value = context.getObject();
        context.append(value);
        return null;
      }else if(token.startsWith(THISDOT)){
        // "this." is dropped, and the rest is handled as if written alone.
        token = token.substring(5);
      }
    }
    char c = token.charAt(0);
    if(c == '$'){
      token = token.substring(1);
      if (token.trim().equals(ASTERISK)) {
        return evaluateAllProperties(false, action, context);
      }
      int dot = token.indexOf(DOT);
      if(dot >= 0){
        // "$PROP.GEN" runs the generator named after the dot with the property value as its
        // context. In an update where both objects are DBObjects, the child context holds the
        // child's Difference, found by property path, so update tokens in the generator see that
        // child's changes.
        String string2 = token.substring(dot+1);
        // a property followed by a generator name: the generator runs with the property value as context
        if(m_tokenGenerators.containsKey(string2)){
          Object value = processProperty(token.substring(0,dot),context,escapeName,TokenAction.IF);
          TokenContext subc;
          Object obj = null;
          if(context.isUpdate() && (obj=context.getObject()) instanceof DBObject && value!=null && value instanceof DBObject){
            Difference diff = context.getDifference();
            try{
              diff = getPropertyHelper().getChildDifference(diff,DBUtil.getPropertyPath((DBObject)obj, (DBObject)value));
              if(diff==null){
                throw new TokenProcessorException("Couldn't find child in diff");
              }
              subc = context.newChildContext(diff);
            }catch(MissingPropertyException ex){
              throw new TokenProcessorException(ex.getMessage());
            }
          } else {
            subc = context.newChildContext(value);
          }
          return processToken(string2, subc, action);
        }
      }
      return processProperty(token, context, escapeName, action);
    }else if(c == '^'){
      // changed property
      if(!context.isUpdate()){
        throw new TokenProcessorException("\"^\" can only be used in update DDL");
      }else if(action != TokenAction.IF && action != TokenAction.FOREACH){
        throw new TokenProcessorException("\"^\" can only be used in an if - e.g. [{^propThatChanged} NEW PROP TEXT]");
      }
      token = token.substring(1);
      if(token.trim().equals(ASTERISK)){
        // evaluate all properties here
        return evaluateAllProperties(true, action, context);
      }else if(token.charAt(0)=='^'){ // deep search using a filtered difference
        String prop = token.substring(1);

        // For "^^PROP", an unchanged difference gives false. Otherwise the result is isSame of the
        // difference filtered by PROP under this difference's property name.
        Difference diff = context.getDifference();
        if(!diff.isSame()){
          DefaultResultSetFilter filter = new DefaultResultSetFilter();
          filter.addFilteredProps(Property.createPath(diff.getPropertyName(), prop));
          return diff.getFilteredDifference(filter).isSame();
        }
        return false;
      }
      Object value = null;
      try{
        value = getChangedProperty(token,context);
      }catch(MissingPropertyException ex){
        DBLog.getLogger(this).log(Level.FINE, ex.getMessage());
        // A missing property counts as unchanged: false in an if, and null (no iteration) in a
        // loop.
        if (action==TokenAction.IF) {
          return false;
        }
      }
      return value;
    }else if(c=='+' || c=='-'){
      if(action != TokenAction.FOREACH && action != TokenAction.IF){
        throw new TokenProcessorException("\"+\" and \"-\" can only be used in a loop or if - e.g. [{+newChildren} {each} ...]");
      }

      if(!context.isUpdate()){
        throw new TokenProcessorException("\"+\" and \"-\" can only be used in update DDL");
      }

      token = token.substring(1);
      try{
        Difference diff = findChangedProperty(token,context);
        // Absent or unchanged differences return null, so the loop or if writes nothing.
        if(diff!=null && !diff.isSame()){
          return getObjects(diff,c=='+');
        }
      }catch(MissingPropertyException ex){
        DBLog.getLogger(this).log(Level.FINE, ex.getMessage());
        return null;
      }

    }else{
      TokenGenerator tg = m_tokenGenerators.get(token);
      if (tg==null){
        throw new GeneratorMissingException(token);
      }
      // Generators write in generate mode. In an if or a loop their value is asked for instead.
      if(action==TokenAction.GENERATE){
        tg.generateToken(context);
        return null;
      }else{
        return tg.evaluateToken(context);
      }
    }
    return null;
  }

  /**
   * Evaluates every property found in the current block and
   * returns true if any has a value ($) or has changed (^).
   * This logic only is valid within IF/THEN statements.
   * @param bChanges
   * @param action
   * @param context
   * @return true if any property of the block evaluates to true
   */
  private boolean evaluateAllProperties(boolean bChanges, TokenAction action, TokenContext context) {
    // "$*" and "^*" are allowed only as an if condition inside a block. They test the properties
    // found in the block text, and the first truthy one returns true.
    String blockString = context.getBlock();
    if(action != TokenAction.IF || blockString==null){
      char c = bChanges? '^' : '$';
      throw new TokenProcessorException("\""+c+"*\" can only be used in an if - e.g. [{"+c+"*} NEW [{"+c+"prop} PROP {$prop}]");
    }
    Object obj = context.getObject();
    for (PropertyToken token : getPropertyPaths(blockString, bChanges, context)) {
      String prop = token.m_propName;
      // Starts false, so a missing property counts as absent.
      Object value = false;
      if (bChanges) {
        try {
          if (token.m_char == PropertyToken.ADD || token.m_char == PropertyToken.DEL) {
            Difference diff = findChangedProperty(prop,context);
            if(diff!=null && !diff.isSame()){
              value = getObjects(diff,token.m_char==PropertyToken.ADD);
            }
          } else {
            value = getChangedProperty(prop,context);
          }
        }catch(MissingPropertyException ex){
        }
      } else {
        value = context.getPropertyValue(prop);
      }
      Boolean bTest = evaluateIf(value);
      if (bTest!=null && bTest==true) {
        return true;
      }
    }
    return false;
  }

  private boolean operatorArgToBoolean(Object value)
  {
    Boolean bvalue = evaluateIf(value);
    return Boolean.TRUE.equals(bvalue);
  }

  private String operatorArgToString(Object value)
  {
    String svalue;
    if (value instanceof Difference) {
      svalue = operatorArgToString(((Difference)value).getUpdatedObject());
    } else if (ToStringManager.converterAvailable(value)) {
      svalue = ToStringManager.toString(value);
    } else {
      svalue = ""+value;
    }
    return svalue;
  }

  private Object processOperator(Operator operator, String string, TokenContext context, TokenAction action)
  {
    String sep = Operator.toString(operator);
    int idx = string.indexOf(sep);
    String lop = stripCurlies(string.substring(0,idx).trim());
    String rop = stripCurlies(string.substring(idx+sep.length()).trim());
    Object lvalue = processToken(lop, context, action);

    if (operator==Operator.AND || operator==Operator.OR){
      // Short-circuit happens only in an if: a true left value decides OR and a false one decides
      // AND. In a loop or generate both operands are processed, so a generating left operand still
      // writes.
      if (action==TokenAction.IF) {
        boolean b = operatorArgToBoolean(lvalue);
        if (b && operator==Operator.OR) {
          return true;
        } else if (!b && operator==Operator.AND) {
          return false;
        }
      }
      Object rvalue = processToken(rop, context, action);
      // In a loop, "&&" of two list values joins both lists so one loop runs over all their
      // elements.
      if (action==TokenAction.FOREACH && operator == Operator.AND &&
          (lvalue instanceof Collection || lvalue instanceof Object[]) &&
          (rvalue instanceof Collection || rvalue instanceof Object[])) {
        // for foreach with "&&" if both values return combined collection
        Collection list = new ArrayList();
        addToCollection(lvalue, list);
        addToCollection(rvalue, list);
        return list;
      }
      // Reached only when the left value did not decide, so the right value decides.
      return operatorArgToBoolean(rvalue);
    } else {
      int r;
      String left = operatorArgToString(lvalue);
      String right = null;
      Object rvalue = null;
      try {
        // default generators are not evaluated, the right argument is then taken as a literal value
        TokenGenerator gen = m_tokenGenerators.get(rop);
        // A right operand naming a default generator is not run; it is compared as literal text.
        if (gen instanceof DefaultTokenGenerator){
          throw new GeneratorMissingException(rop);
        } else {
          // A right operand with no registered generator throws GeneratorMissingException from
          // processToken and is then taken as literal text. "{$X} == foo" compares the string form
          // of X with "foo".
          rvalue= processToken(rop, context, action);
          right = operatorArgToString(rvalue);
        }
      }catch(GeneratorMissingException e){
        // the right argument is a literal value if no generator matched it
        right = rop;
      }
      // A comma makes the right side a list. EQ is true when the left string equals one trimmed
      // item, NE when it equals none: "{$X} == A, B" is true for "B".
      if(right.contains(",")){
        // Check to see if the item is in a list
        String[] items = right.split(",");
        Collection<String> list = new HashSet<String>(items.length);
        for(String item: items){
          item = item.trim();
          list.add(item);
        }
        return list.contains(left)==(operator==Operator.EQ);
      }else{
        // A null left value equals only the literal "null".
        boolean rightNull = right.equals("null");
        if (operator==Operator.EQ) {
          if (lvalue == null) {
            return rightNull;
          }
          return left.equals(right);
        } else if (operator==Operator.NE) {
          if (lvalue == null) {
            return !rightNull;
          }
          return !left.equals(right);
        } else if (lvalue instanceof Number) {
          int lvint = ((Number)lvalue).intValue();
          Integer rvint = null;
          if (rvalue instanceof Number) {
            rvint = ((Number)rvalue).intValue();
          } else {
            rvint = Integer.valueOf(right);
          }
          r = new Integer(lvint).compareTo(rvint);
        } else {
          return false;
        }
      }

      if (operator==Operator.LE){
        return r <= 0;
      }

      if (operator==Operator.GE){
        return r >= 0;
      }

      if (operator==Operator.LT){
        return r < 0;
      }

      if (operator==Operator.GT){
        return r > 0;
      }

    }
    return false;
  }

  /**
   * Add object to collection, deconstructing array as necessary
   * @param obj
   * @param array 
   */
  private void addToCollection(Object obj, Collection array){
    if (obj instanceof Collection) {
      array.addAll((Collection)obj);
    } else if (obj instanceof Object[]) {
      array.addAll(Arrays.asList((Object[])obj));
    }
  }

  private String stripCurlies(String n)
  {
    n = n.trim();
    if(n.startsWith("{") && n.endsWith("}")){
      n = n.substring(1,n.length()-1);
    }
    return n;
  }

  private Object[] getObjects(Difference diff, boolean bAdd)
  {
    Collection<? extends Difference> children;
    // A single-valued difference is treated as a one-element list. Added means no original object;
    // removed means no updated object.
    if (diff.isList()) {
      children = diff.getChildren();
    }else{
      children = Collections.singleton(diff);
    }
    List list = new ArrayList();
    for(Difference child : children){
      if(!child.isSame()){
        Object origObj = child.getOriginalObject();
        Object newObj = child.getUpdatedObject();
        if(bAdd){
          if (origObj == null) {
            list.add(newObj);
          }
        }else{
          if(newObj == null){
            list.add(origObj);
          }
        }
      }
    }
    return list.toArray();
  }

  private Object getChangedProperty(String propName, TokenContext context) throws MissingPropertyException
  {
    Difference diff = findChangedProperty(propName,context);

    if(diff!=null){
      if(diff.isList()){
        // For list properties only modified children are returned; added and removed children are
        // reached with + and -.
        List changed = new ArrayList();
        for(Difference child : diff.getChildren()){
          if(child.isModified()){
            changed.add(child);
          }
        }
        return changed;
      }else{
        return diff;
      }
    }
    return null;
  }

  private Difference findChangedProperty(String propName, TokenContext context) throws MissingPropertyException
  {
    Difference diff = context.getDifference();
    if(diff==null){
      throw new TokenProcessorException("Processing update code requires a Difference");
    }

    return m_propHelper.getChildDifference(diff, propName);
  }

  private Object processProperty(String token, TokenContext context, boolean escapeName, TokenAction action)
  {
    Object value = context.getPropertyValue(token.trim());
    if(action==TokenAction.GENERATE){
      if (value instanceof String && escapeName) {
        context.appendName((String)value);
      } else {
        context.append(value);
      } 
      return null;
    }
    return value;
  }

  /**
   * Skip spaces from the given position if the output is empty or
   * already ends with whitespace.
   *
   * @param string
   * @param skip
   * @param base
   * @return the position after the skipped spaces
   */
  private int skipWhitespace(String string, int skip, TokenContext base)
  {
    // Spaces after a token or block are skipped only when the output is empty or already ends in
    // whitespace, so a token that writes nothing leaves no double space.
    if(base.length()==0 || base.endsWithWhitespace()){
      while(skip < string.length() && ' ' == string.charAt(skip)){
        skip++;
      }
    }
    return skip;
  }

  /**
   * If we've already written whitespace before we hit a close bracket
   * we don't want to add an extra space.
   *
   * @param string
   * @param pos the ending position of the block.
   * @param base
   * @return the ending position without trailing whitespace
   */
  private int ignoreWhitespace(String string, int pos, TokenContext base)
  {
    if(base.endsWithWhitespace()){
      while(pos >= 0 && Character.isWhitespace(string.charAt(pos))){
        pos--;
      }
    }
    return pos;
  }

  /**
   * Three-state test. null means no value; a Boolean is used as is; a Difference is true when
   * changed; collections and arrays are true when non-empty; any other non-null value is true,
   * whatever its content.
   */
  private Boolean evaluateIf(Object value)
  {
    Boolean bval = null;
    if(value==null){
      bval = null;
    }else if(value instanceof Boolean){
      bval = (Boolean)value;
    }else if (value instanceof Difference) {
      bval = !((Difference)value).isSame();
    }else if (value instanceof Collection) {
      bval = !((Collection)value).isEmpty();
    }else if (value instanceof Object[]) {
      bval = ((Object[])value).length > 0;
    } else {
      bval = Boolean.TRUE;
    }

    return bval;
  }

  /**
   * Find all property paths used by the token for the current object's type.
   *
   * @param token
   * @param iChanges
   * @param context
   * @return the property tokens found
   */
  private Collection<PropertyToken> getPropertyPaths(String token, boolean iChanges, TokenContext context)
  {
    String type = null;
    Object object = context.getObject();
    if(object instanceof DBObject){
      type = ((DBObject)object).getType();
    }
    return findProperties(token,iChanges,type,context.getProvider());
  }

  /**
   * One search runs at a time per processor. A nested call on the same thread gets past the
   * reentrant lock but throws in initPropertySearch. The finally resets the state, so a failed
   * search does not block later ones.
   */
  public synchronized Collection<String> getCreatePropertyPaths(String token, String type, DBObjectProvider provider){
    Collection<String> props = null;
    try{
      initPropertySearch();
      props = getCreatePropertyPathsImpl(token, type, provider);
    }finally{
      endPropertySearch(token, props==null ? 0 : props.size());
    }
    return props;
  }

  Collection<String> getCreatePropertyPathsImpl(String token, String type, DBObjectProvider provider)
  {
    Collection<PropertyToken> poss = findProperties(token, false, type, provider);
    Collection<String> props = new PropertySet();
    if (poss!=null) {
      for(PropertyToken prop: poss){
        addProperty(prop, props);
      }
    }
    return props;
  }

  private void addProperty(PropertyToken prop, Collection<String> props)
  {
    // Each ancestor path is added too: "PARTITIONS/DEFAULT/ROW_STORE" also adds
    // "PARTITIONS/DEFAULT" and "PARTITIONS". Recursion stops at a path already present.
    String propName = prop.m_propName;
    if(!props.contains(propName)){
      props.add(propName);
      // get the parents
      int pi = propName.lastIndexOf("/");
      if(pi > 0){
        String parent = propName.substring(0,pi);
        prop = new PropertyToken(prop.m_char,parent);
        addProperty(prop, props);
      }
    }
  }

  public synchronized Map<PropertyAction.ChildAction, Collection<String>> getAlterPropertyPaths(String token, String type, DBObjectProvider provider){
    Map<PropertyAction.ChildAction, Collection<String>> props = null;
    try{
      initPropertySearch();
      props = getAlterPropertyPathsImpl(token, type, provider);
    }finally{
      int propCount = 0;
      if (props!=null) {
        for (Collection<String> col : props.values()) {
          propCount += col.size();
        }
      }
      endPropertySearch(token, propCount);
    }
    return props;
  }

  Map<PropertyAction.ChildAction, Collection<String>> getAlterPropertyPathsImpl(String token, String type, DBObjectProvider provider){
    MultiMap<PropertyAction.ChildAction, String> mprops = new MultiMap(PropertySet.class);
    Collection<PropertyToken> propList = findProperties(token, true,type,provider);
    if(propList!=null){
      for(PropertyToken prop: propList){
        PropertyAction.ChildAction action = null;
        // '$' tokens have no alter action and are left out of the map.
        switch (prop.m_char){
          case PropertyToken.ADD: action = PropertyAction.ChildAction.ADD;
            break;
          case PropertyToken.DEL: action = PropertyAction.ChildAction.REMOVE;
            break;
          case PropertyToken.MOD: action = PropertyAction.ChildAction.MODIFY;
            break;
        }
        if (action!=null) {
          mprops.add(action, prop.m_propName);
        }
      }
    }
    return mprops;
  }

  private void initPropertySearch(){
    if(m_propSearch!=null){
      throw new IllegalArgumentException("Cannot perform two property searches at once!");
    }
    m_propSearch = new ArrayList<String>();
    m_propSearchStart = System.currentTimeMillis();
  }

  private void endPropertySearch(String token, int found){
    if(m_propSearchStart>0){
      long i = System.currentTimeMillis() - m_propSearchStart;
      // Searches over 100 ms are logged at FINEST with the count and the template, to spot
      // repeated expansion.
      if(i>100){
        DBLog.getLogger(this).log(Level.FINEST, "DDL property search took {0}ms. Found {1} properties in:\n{2}\n\n", new Object[]{i, found, token});
      }
    }
    m_propSearch = null;
  }


  /**
   * Unchecked, so template errors propagate without throws clauses.
   */
  static class TokenProcessorException extends IllegalStateException
  {

    public TokenProcessorException(String msg)
    {
      super(msg);
    }

    public TokenProcessorException(String msg, String token, int skip)
    {
      super(msg + " at index " + skip);
    }

    public TokenProcessorException(char open, char close, String token, int skip)
    {
      super("Missing " + close + " to match opening " + open + " at index " + skip);
    }
  }

  static class GeneratorMissingException extends TokenProcessorException
  {
    public GeneratorMissingException(String name)
    {
      super("No generator found for token "+name);
    }
  }

  enum Operator {
    OR,
    AND,
    EQ,
    NE,
    LE,
    GE,
    LT,
    GT;

    private static String[] strings = {"||","&&","==","!=","<=",">=","<",">"};

    public static Operator findOperator(String token)
    {
      // Nested {...} operands are cut out before searching, so an operator inside an operand does
      // not count.
      int start = token.indexOf('{');

      while (start >= 0) {
        // remove curly brackets while looking for the operator.
        // this prevents code from processing an operator inside a token
        int end = findMatching('{', '}', token, start + 1);
        if (end<0) break;
        token = token.substring(0, start) + token.substring(end + 1);
        start = token.indexOf('{');
      }
      // Symbols are tested in this order, so "<=" and ">=" are found before "<" and ">". A token
      // holding both "||" and "&&" is split at "||". The array order must match the enum order,
      // because values()[i] and toString rely on the shared index.
      for (int i=0; i<strings.length; i++) {
        String str = strings[i];
        if (token.contains(str)) {
          return values()[i];
        }
      }
      return null;
    }

    public static String toString(Operator operator)
    {
      Operator[] operators = Operator.values();
      for (int i=0; i<operators.length; i++) {
        if (operators[i]==operator) {
          return strings[i];
        }
      }
      return null;
    }
  }

  /**
   * Search for all property paths in this token. This logic is used to generate the list of property
   * paths for use with the graph backed dependency algorithm. However, everything must use the
   * same logic, so this is a global method for finding dependencies.
   * @param token
   * @param bChanges
   * @param type
   * @param provider
   * @return the property tokens found
   */
  Collection<PropertyToken> findProperties(String token, boolean bChanges, String type, DBObjectProvider provider)
  {
    Collection<PropertyToken> set = new HashSet<PropertyToken>();
    findProperties(token,set,bChanges,type,provider);
    return set;
  }

  /**
   * Find all property paths identified in the given string and add
   * them to the given collection.
   * @param string
   * @param set
   * @param bChanges
   * @param type
   * @param provider
   */
  private void findProperties(String string, Collection<PropertyToken> set, boolean bChanges, String type, DBObjectProvider provider)
  {
    for(int i = 0; i < string.length(); i++){
      char c = string.charAt(i);
      if(c == '['){//searched block
        int end = findMatching('[',']',string,i+1);
        String block = string.substring(i+1,end);
        // if the block is multivalued the loop property comes first
        if(block.endsWith("...")){
          // A List keeps discovery order, so the first property found becomes the loop property.
          List<PropertyToken> blockList = new ArrayList<PropertyToken>();
          findProperties(block, blockList, bChanges, type, provider);
          if (blockList.size()>0) {
            PropertyToken prop = blockList.get(0);
            set.add(prop);
            for (int j=1; j<blockList.size(); j++) {
              set.add(blockList.get(j));
            }
            if (block.contains("{each}")) {
              findSubProperties(set, type, bChanges, null, provider, prop.m_propName);
            }
          }
          // Only "..." blocks are skipped as a whole. Ordinary blocks fall through, and their
          // inner tokens are found by the following characters.
          i = end;
        }
      }else if(c =='{'){
        int end = findMatching('{','}',string,i+1);
        String token = string.substring(i+1,end);
        if(token.startsWith(EACHDOT)) {
          token = token.substring(5);
          // If no loop property is known yet, an alter search stops scanning the rest of the
          // string here, while a create search throws.
          if(set.size()<1){
            if(bChanges){
              // If this is a loop around an "alter", we must have an existing matching
              // property, so if none exists, we can just safely skip it.
              return;
            }
            throw new TokenProcessorException("Cannot use "+EACHDOT+token+" as the loop property.");
          }
          String baseType = type;
          // Inside a "..." block this set is the ordered block list, so its first element is the
          // loop property, and the {each.X} paths are prefixed with it.
          String propName = set.iterator().next().m_propName;
          Class singleClz = getPropertySingleClass(type, propName);
          if(singleClz!= null && DBObject.class.isAssignableFrom(singleClz)){
            String subtype = Metadata.getType(singleClz);
            if(subtype!=null){
              // search the loop element's tokens with the element's own type
              baseType = subtype;
            }
          }
          Collection<PropertyToken> eachSet = new HashSet<PropertyToken>();
          findPropertiesInToken(token, eachSet, bChanges,baseType, provider);
          for (PropertyToken property : eachSet) {
            set.add(property.prependBasePath(propName));
          }
        }else{
          findPropertiesInToken(token,set, bChanges, type, provider);
        }
        i = end;
      }
    }
  }

  private void findSubProperties(Collection<PropertyToken> set,
      String type, boolean bChanges, String token, DBObjectProvider provider, String propName) {
    // When the property's element class is a DBObject, the paths read by that element type's
    // generator are added, prefixed with propName. Constraints try every per-constraint-type key,
    // in the same form getKey builds.
    Class singleClz = getPropertySingleClass(type, propName);
    if(singleClz!= null && DBObject.class.isAssignableFrom(singleClz)){
      // constraints have a generator per constraint type
      Collection<String> subtypes;
      if (singleClz.equals(Constraint.class)){
        subtypes = new ArrayList<String>();
        for (Object type2 : Constraint.getConstraintTypes()) {
          subtypes.add("CONSTRAINT." + type2);
        }
      } else {
        subtypes = Collections.singleton(Metadata.getType(singleClz));
      }
      for (String subtype : subtypes) {
        TokenGenerator gen = m_tokenGenerators.get(subtype);
        if(gen!=null){
          Collection<PropertyToken> setTmp = getGeneratorProperties(gen, subtype, bChanges, token, provider);
          for (PropertyToken tmpToken : setTmp) {
            set.add(tmpToken.prependBasePath(propName));
          }
        }
      }
    }
  }

  private Class getPropertySingleClass(String type, String propName) {
    Class clz = null;
    PropertyInfo pi = PropertyHelper.findPropertyInfo(type,propName,null);
    if(pi!=null){
      clz = pi.getPropertyClass();
      // Array properties are described by their element class.
      if(clz!=null && clz.isArray()){
        clz = clz.getComponentType();
      }
    }
    return clz;
  }

  private boolean isProperty(String token, boolean bChanges)
  {
    boolean res = false;
    // Create searches accept only '$' tokens. Alter searches accept '^', '+' and '-'.
    char[] chars = bChanges ? new char[]{PropertyToken.MOD, PropertyToken.ADD, PropertyToken.DEL} : new char[]{PropertyToken.PROP};
    char c = token.charAt(0);
    for(int i = 0 ; i < chars.length; i++){
      if(c==chars[i]){
        res = true;
      }
    }
    return res;
  }

  private void findPropertiesInToken(String token, Collection<PropertyToken> set,
      boolean bChanges, String type, DBObjectProvider provider) {
    String genToken = null;
    int ix = -1;
    char c = 0;
    // Strip quotes
    if (token.length()>1 && token.charAt(0)=='"' && token.charAt(token.length()-1)=='"') {
      token = token.substring(1, token.length()-1);
    }
    Operator op = Operator.findOperator(token);
    if (op!=null) {
      // Each operand is searched on its own; literals and generator names in an expression add
      // nothing.
      for (String each : token.split(Pattern.quote(Operator.toString(op)))) {
        each = each.trim();
        if (isProperty(each, bChanges)) {
          findPropertiesInToken(each, set, bChanges, type, provider);
        }
      }
      return;
    }else if (token.equals(THIS)) {
      TokenGenerator gen = m_tokenGenerators.get(type);
      if(gen!=null){
        set.addAll(getGeneratorProperties(gen, type, bChanges, null, provider));
      }else{
        set.add(new PropertyToken(PropertyToken.PROP,"name"));
      }
      return;
    }else if(token.startsWith(THISDOT) || token.startsWith(EACHDOT)){
      token = token.substring(5);
    }
    // see if the token contains an embedded token
    ix = token.indexOf(DOT);
    c = token.charAt(0);
    genToken = ix<0 ? null : token.substring(ix+1);

    // a property followed by a "."
    TokenGenerator gen = m_tokenGenerators.get(genToken);
    if(gen!=null && isProperty(token, false)){
      String propPath = token.substring(1,ix);
      // A create search needs the property itself as well as the paths its generator reads. An
      // alter search records only the prefixed generator paths.
      if(!bChanges){
        set.add(new PropertyToken(c,propPath));
      }
      Collection<PropertyToken> subsSet = getGeneratorProperties(gen, type, bChanges, genToken, provider);
      for (PropertyToken subToken : subsSet) {
        set.add(subToken.prependBasePath(propPath));
      }
      return;
    }
    // A property with or without a .
    if(isProperty(token, bChanges)){
      String propName = token.substring(1);
      // "$*" and "^*" are resolved from the block when the template runs, so no path is recorded.
      if (propName.trim().equals(ASTERISK)) {
        // skip this, it cannot be processed
        return;
      }
      set.add(new PropertyToken(c,propName));
      findSubProperties(set, type, bChanges, token, provider, propName);
      return;
    }
    // token without prop name
    gen = m_tokenGenerators.get(token);
    if(gen!=null){
      set.addAll(getGeneratorProperties(gen, type, bChanges, token, provider));
      return;
    }
  }

  /**
   * @param gen
   * @param type
   * @param iChanges
   * @param token
   * @param provider
   * @return the property tokens used by the generator
   */
  private Collection<PropertyToken> getGeneratorProperties(TokenGenerator gen, String type, boolean iChanges, String token, DBObjectProvider provider) {
    ArrayList<String> searched = null;
    final String genName = gen.getTokenName();
    final String genRef = genName+":"+token;
    // The guard applies only when the generator is the one for the type being searched.
    final boolean skip = ModelUtil.areEqual(genName, type);
    if(m_propSearch!=null){
      // The list is copied before genRef is added and restored afterwards, so it acts as a stack:
      // an entry is seen only by calls nested inside this one, not by sibling expansions.
      searched = new ArrayList<String>(m_propSearch);
      if(skip) m_propSearch.add(genRef);
    }
    Collection<PropertyToken> set = null;
    // The generator for the searched type has already been expanded twice on the current search
    // path, so it yields no properties instead of descending without end. This applies only while
    // a search started by getCreatePropertyPaths or getAlterPropertyPaths is running.
    if(searched!=null && skip && isOverTheLimit(searched,genRef)){
      set = Collections.emptyList();
    }else{
      set = new HashSet<PropertyToken>();
      if(iChanges){
        for(Map.Entry<PropertyAction.ChildAction,Collection<String>> entry : gen.getAlterPropertiesProcessed(type, provider).entrySet()){
          if(entry.getValue()!=null){
            char c = getCharacter(entry.getKey());
            for(String propName : entry.getValue()){
              set.add(new PropertyToken(c,propName));
            }
          }
        }
      }else{
        for(String property : gen.getPropertiesProcessed(type, provider)){
          set.add(new PropertyToken(PropertyToken.PROP,property));
        }
      }
    }
    if(searched!=null){
      // restore the search list as it was before this call
      m_propSearch = searched;
    }
    return set;
  }

  /**
   * Diminishing returns in searching a property path multiple times - to some degree the property
   * search is a DFS (Depth First Search) and we may be on an infinite path if we keep trying
   * to expand the same property. So we will check if this property path has been searched for
   * 2 times already and attempt to stop at that point.
   * @param searched
   * @param propName
   * @return true if the path was already searched 2 times
   */
  private boolean isOverTheLimit(Collection<String> searched, String propName){
    // Counts only entries made before genRef was added for this call, so the third nested
    // expansion of the same reference is the one cut off.
    int x = 0;
    for(String s : searched){
      if(s.equals(propName)){
        x++;
      }
      if(x>=2) return true;
    }
    return false;
  }

  private static char getCharacter(PropertyAction.ChildAction action)
  {
    // Unknown actions map to '$', which getAlterPropertyPathsImpl drops.
    int c = PropertyToken.PROP;
    if(action==PropertyAction.ChildAction.ADD){
      c = PropertyToken.ADD;
    }else if(action==PropertyAction.ChildAction.REMOVE){
      c = PropertyToken.DEL;
    }else if(action==PropertyAction.ChildAction.MODIFY){
      c = PropertyToken.MOD;
    }
    return (char)c;
  }

  private class PropertyToken
  {
    public static final char PROP = '$';
    public static final char MOD = '^';
    public static final char ADD = '+';
    public static final char DEL = '-';
    private final char m_char;
    private final String m_propName;

    PropertyToken(char type, String propName)
    {
      m_char = type;
      m_propName = propName;
      if (m_propName==null) {
        throw new IllegalArgumentException("propName cannot be null");
      }
    }

    @Override
    public boolean equals(Object o)
    {
      return o instanceof PropertyToken && ((PropertyToken)o).m_char==this.m_char && m_propName.equals(((PropertyToken)o).m_propName);
    }

    @Override
    public int hashCode()
    {
      // The hash uses only the name, which stays consistent with equals. "$A" and "^A" are
      // separate entries in the same bucket.
      return m_propName.hashCode();
    }

    public PropertyToken prependBasePath(String basePath)
    {
      String prependName = Property.createPath(basePath,m_propName);
      return new PropertyToken(m_char, prependName);
    }
  }
}
