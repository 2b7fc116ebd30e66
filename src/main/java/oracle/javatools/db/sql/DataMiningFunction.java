package oracle.javatools.db.sql;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * A data mining function call.
 */
public class DataMiningFunction extends Operation {

	public DataMiningFunction() {
		// The false literal selects the boolean cost-model overload.
		this(null, null, false, (SQLFragment[]) null, (SQLFragment[]) null);
	}

	/**
	 * Constructor for old style data mining functions with only one set of arguments
	 * @param function
	 * @param model
	 * @param costModel
	 * @param dmSpecificArgs
	 * @param args
	 * @deprecated
	 */
	@Deprecated
	public DataMiningFunction(String function, SQLFragment model, boolean costModel,
			SQLFragment[] dmSpecificArgs, SQLFragment[] args) {
		super(args);
		setFunctionFormat(true);
		setFunction(function);
		setModel(model);
		setCostModel(costModel);
		setDmSpecificArgs(dmSpecificArgs);
	}
	
	/**
	 * Constructor for new style data mining functions with two sets of arguments
	 * @param function
	 * @param model
	 * @param dmCostValues
	 * @param dmSpecificArgs
	 * @param args
	 */
	public DataMiningFunction(String function, SQLFragment model, SQLFragment[] dmCostValues,
			SQLFragment[] dmSpecificArgs, SQLFragment[] args) {
		super(args);
		setFunctionFormat(true);
		setFunction(function);
		setModel(model);
		// A null array gives no cost clause. A single value means COST MODEL (AUTO if its text is
		// AUTO, any case) and is not stored itself. Two or more are stored: the first is the COST
		// target, the rest the VALUES.
		if(dmCostValues!=null) {
			if(dmCostValues.length==1) {
				SQLFragment one=dmCostValues[0];
				//A single cost value means COST MODEL, optionally AUTO
				setCostModel(true);
				if("AUTO".equalsIgnoreCase(one.getSQLText())) {
					setCostModelAuto(true);
				}
			} else {
				setDmCostValues(dmCostValues);
			}
		}
		setDmSpecificArgs(dmSpecificArgs);
	}

	/**
	 * The function text
	 * @return the function
	 */
	public String getFunction() {
		return (String) getProperty("function");
	}

	/**
	 * Set the function text
	 * @param function the function
	 */
	public void setFunction(String function) {
		setProperty("function", function);
	}

	/**
	 * @return get if there is a cost model
	 */
	public boolean getCostModel() {
		return (Boolean) getProperty("costModel", false);
	}

	/**
	 * @param costModel if there is a cost model
	 */
	public void setCostModel(boolean costModel) {
		setProperty("costModel", costModel);
	}
	
	/**
	 * @return if the cost model is AUTO
	 */
	public boolean getCostModelAuto() {
		return (Boolean) getProperty("costModelAuto", false);
	}

	/**
	 * @param costModelAuto if the model is AUTO
	 */
	public void setCostModelAuto(boolean costModelAuto) {
		setProperty("costModelAuto", costModelAuto);
	}

	/**
	 * @return the model for this DMF
	 */
	public SQLFragment getModel() {
		return (SQLFragment) getProperty("model");
	}

	/**
	 * @param model the model
	 */
	public void setModel(SQLFragment model) {
		setProperty("model", model);
	}

	/**
	 * @return the DMF specific arguments wrapped in a DataMiningArguments
	 * @deprecated
	 */
	@Deprecated
	@Transient
	public DataMiningArguments getDataMiningArguments() {
		return new DataMiningArguments(getDmSpecificArgs());
	}
	
	/**
	 * 
	 * @param dataMiningArguments The arguments for this DMF
	 * @deprecated
	 */
	@Deprecated
	public void setDataMiningArguments(DataMiningArguments dataMiningArguments) {
		setDmSpecificArgs(dataMiningArguments==null ? null : dataMiningArguments.getArguments());
	}
	
	@Override
	protected String getOperatorText() {
		return getFunction();
	}

	private boolean isSymbolFunction(String function) {
		for (int i = 0; i < function.length(); i++) {
			if (Character.isLetterOrDigit(function.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	public SQLFragment[] getDmCostValues() {
	    return getChildSupport("dmCostValues").getChildArray(SQLFragment.class);
	}

	/**
	 * Set the values for the cost matrix
	 * @param cost The values as narrow as possible e.g. (SALES,SHIPPING) (COL1) etc
	 */
	public void setDmCostValues(SQLFragment[] cost) {
	    getChildSupport("dmCostValues").setChildArray(cost);
	}

	public SQLFragment[] getDmSpecificArgs() {
	    return getChildSupport("dmSpecificArgs").getChildArray(SQLFragment.class);
	}

	/**
	 * Set the arguments that properly belong inside this DMF e.g.:
	 * DMF is:AI_SUMMARIZE(SENTIMENT_ANALYSIS)
	 * DM specific args: LENGTH TWEET_TEXT
	 * USING args: v1, v2
	 * @param dmSpecificArgs
	 */
	public void setDmSpecificArgs(SQLFragment[] dmSpecificArgs) {
	    getChildSupport("dmSpecificArgs").setChildArray(dmSpecificArgs);
	}
	
	@Override
	public String getSQLText() {
			final String separator = getSeparator();
			StringBuilder sb = new StringBuilder(getOperatorText() + "( ");
			sb.append(getTextOrNull(getModel()));
			// Specific arguments follow the model after the separator and are omitted when they
			// render empty.
			final List<SQLFragment> dmSpecificArgs = getChildSupport("dmSpecificArgs").getChildList(false);
			String args=argsToString(dmSpecificArgs,false,getSeparator(),0);
			if(ModelUtil.hasLength(args)) {
				sb.append(separator + " ").append(args);
			}
			// The COST MODEL flag takes precedence; cost values are rendered only when it is off.
			if (getCostModel()) {
				sb.append(" COST MODEL ");
				if (getCostModelAuto()) {
					sb.append("AUTO ");
				}
			} else {
				final SQLFragment[] dmCostValues = getDmCostValues();
				if (dmCostValues != null && dmCostValues.length > 0) {
					// For values [(SALES,SHIPPING), a, b] this gives " COST (SALES,SHIPPING)
					// VALUES ( a, b ) ".
					final String sqlText = dmCostValues[0].getSQLText();
					sb.append(" COST ").append(sqlText);
					sb.append(" VALUES ( ");
					for (int i = 1; i < dmCostValues.length; i++) {
						if (i > 1) {
							sb.append(", ");
						}
						sb.append(dmCostValues[i].getSQLText());
					}
					sb.append(" ) ");
				}
			}
			// The USING clause is always emitted, even with no arguments.
			sb.append(" USING ");
			final List<SQLFragment> args2 = Arrays.asList(getArguments());
			sb.append(argsToString(args2,false,separator,0));
			sb.append(" )");
			return sb.toString();
	}

	/**
	 * Arguments to the cost model
	 */
	public static class DataMiningCostValues extends AbstractSQLFragment  {

		public DataMiningCostValues() {
		}

		public DataMiningCostValues(SQLFragment[] arguments) {
			setArguments(arguments);
		}

		public SQLFragment[] getArguments() {
			return getChildSupport("arguments").getChildArray(SQLFragment.class);
		}

		public void setArguments(SQLFragment[] arguments) {
			getChildSupport("arguments").setChildArray(arguments);
		}

		@Override
		public String getSQLText() {
			// Renders the arguments as a parenthesised comma list, e.g. "( SALES,SHIPPING )" for
			// two arguments.
			return "( "+argsToString(getChildSupport("arguments").getChildList(false),false,",",0)+" )";
		}		
	}	
	
	/**
	 * DMF specific arguments, rendered with the separator of the parent function
	 * @deprecated
	 */
	@Deprecated
	public static class DataMiningArguments extends AbstractSQLFragment {

		public DataMiningArguments() {
		}

		public DataMiningArguments(SQLFragment[] arguments) {
			setArguments(arguments);
		}

		public SQLFragment[] getArguments() {
			return getChildSupport("arguments").getChildArray(SQLFragment.class);
		}

		public void setArguments(SQLFragment[] arguments) {
			getChildSupport("arguments").setChildArray(arguments);
		}

		private DataMiningFunction getDMFunction() {
			// The parent must be a DataMiningFunction; any other parent fails this cast.
			return (DataMiningFunction) getParent();
		}

		@Override
		public String getSQLText() {
			DataMiningFunction parentDMF = getDMFunction();
			// Without a parent there is no separator to use, so the text is null.
			if(parentDMF != null){
				return parentDMF.argsToString(getChildSupport("arguments").getChildList(false),false,parentDMF.getSeparator(),0);
			} else {
				return null;
			}
		}
	}

}
