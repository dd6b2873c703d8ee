/*
 * Checks one filter of a rule template and returns a WS_C_Problem for it, or null when nothing is
 * wrong. The path in property 0 gives the left-side type from its last link. The right side in
 * property 2 gives a literal value, the type of its own path's last link, or a value implied by
 * the operator in property 3. A type or value check runs first and an operator check always runs
 * after it, both writing into one shared message buffer. On failure the problem gets code "1" or
 * "2" plus the message ID, the last message written, and the dotted path with the filter id.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation( userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckSingleFilter", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_CheckSingleFilter")
public class WS_RF_CheckSingleFilter$oversizeName implements SmartStepInto {
	/**
	 * params[0] is the filter and params[1] a Boolean saying whether it is a condition filter;
	 * this order must match the parameter descriptors of the wrapping rule function.
	 */
	public static Object WS_RF_CheckSingleFilter( Object[] params) {
		WS_C_AbstractConditionsFilter singleFilter = (WS_C_AbstractConditionsFilter) params[0];
		boolean isConditionFilter = CodegenFunctions.unbox( (Boolean) params[1]);
		WS_C_Problem returnValue = null;
		Object RuleFxnLog = LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckSingleFilter");
		
		String tmpMessage=null;
		boolean isNullValue=false;
		int i=0;
		
		//check filter name is empty or not
		if( (!isConditionFilter) && ((PropertyArrayConceptReference) singleFilter.getProperty(0)).length() == 0)
		{
			// A non-condition filter with no path links yields no problem at all.
			return null;
		}		

		//if parent filter is empty
		WS_C_FilterValue rightSideValue = (WS_C_FilterValue) ((PropertyAtomContainedConcept) singleFilter.getProperty(2)).getContainedConcept();
		// Only condition filters get this far with an empty path. For them the result is fixed
		// code "115" and no further checks run.
		if(isConditionFilter && ((PropertyArrayConceptReference) singleFilter.getProperty(0)).length() == 0)
		{
			// The name field (property 3) carries only the filter id here, since there is no path
			// to print.
			WS_C_Problem prob;
			prob = (WS_C_Problem) ObjectHelper.newTransientInstance ("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem");
			//add filter id to the filter name
			((PropertyAtomString) prob.getProperty(3)).setString(" Filter-Id: " + ((PropertyAtomString) singleFilter.getProperty(5)).getString());
			((PropertyAtomString) prob.getProperty(1)).setString("No conditions defined.");
			((PropertyAtomString) prob.getProperty(0)).setString("115");
			((PropertyAtomString) prob.getProperty(4)).setString("Semantic");

			return prob;
		}	
		
		//type of the last link of the filter name
		WS_C_Link tmpLink = (WS_C_Link) ((PropertyAtomConceptReference) ((PropertyArrayConceptReference) singleFilter.getProperty(0))
				.get(((PropertyArrayConceptReference) singleFilter.getProperty(0)).length() - 1)).getConcept();
		// The left-side type is property 1 of the last path link, cut at its first dot and then
		// trimmed, so " int.x" becomes "int". Paths here always have at least one link, so
		// length() - 1 is never negative.
		String filterLinkContent = ((PropertyAtomString) tmpLink.getProperty(1)).getString();
		if( JavaFunctions.indexOfString( filterLinkContent, 0, ".") != -1)
		{
			filterLinkContent = JavaFunctions.substring( filterLinkContent, 0, JavaFunctions.indexOfString( filterLinkContent, 0, "."));
		}
		filterLinkContent = JavaFunctions.trim( filterLinkContent);
		LoggerFunctions.log( RuleFxnLog, "debug", "Link Type of filter is [%s]",
					new Object[] {filterLinkContent});
		// messageID stays "" only when every check passes, and is then never read.
		String messageID = "";
		String type = null;		
		//retrieving the right side value, or the type of its last link
		
		if(((PropertyAtomString) rightSideValue.getProperty(0)).getString() != null && 
				!JavaFunctions.equals( ((PropertyAtomString) rightSideValue.getProperty(0)).getString(), "" ))
		//Actual String value is there
		{	
			// For a literal, type holds the value text itself rather than a type name; the value
			// validator checks it against the left-side type.
			type = ((PropertyAtomString) rightSideValue.getProperty(0)).getString();
		}
		else if (rightSideValue.getProperty(1) != null && 
				((PropertyArrayConceptReference) rightSideValue.getProperty(1)).length() > 0)
		{
			// With no literal, the right side's own path supplies the type of its last link, cut
			// at the first dot like the left side and trimmed further down.
			WS_C_Link tmpFilterLink = (WS_C_Link) ((PropertyAtomConceptReference) ((PropertyArrayConceptReference) rightSideValue.getProperty(1)).
					get(((PropertyArrayConceptReference) rightSideValue.getProperty(1)).length()-1)).getConcept();
			type = ((PropertyAtomString) tmpFilterLink.getProperty(1)).getString();
			if( JavaFunctions.indexOfString( type, 0, ".") != -1)
			{
				type = JavaFunctions.substring( type, 0, JavaFunctions.indexOfString( type, 0, "."));
			}

		}
		//value implied by the operator
		else if(JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"is true") || JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"set to true") )
		{
			// Operator-implied values set isNullValue so that the value validator, not the type
			// comparison, handles them; "set to true" gives "true".
			type = "true";
			isNullValue = true;
		}	   
		else if(JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"is false") || JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"set to false") )	   	
		{
			type = "false";
			isNullValue = true;
		}	 	   
		else if(JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"is null") || JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"set to null"))
		{
			type = "null";
			isNullValue = true;
		}	    	
		else if(JavaFunctions.equals(((PropertyAtomString) singleFilter.getProperty(3)).getString(),"is not null"))
		{
			type = "!null";
			isNullValue = true;
		}	    	
		//Set as empty string
		else
		{
			// With no literal, no path and none of the listed operators, the value is "" and also
			// goes to the value validator.
			type = "";
			isNullValue = true;
		}

		type = JavaFunctions.trim( type);
		
		
		// tmptype only feeds the messages; an "int" left side is reported as "integer", other
		// types as written.
		String tmptype = filterLinkContent;
		
		//report an int link type as integer
		if(JavaFunctions.equals( "int", tmptype))
		{	
			tmptype = "integer";	
		}		
		
		
		boolean valid = true;
		boolean bSame = false;
		
		// One buffer serves all checks and each failure clears it first, so only the last failing
		// check's text remains. The operator check runs last, so its text and ID "14" replace an
		// earlier type or value failure.
		Object buffString1=JavaFunctions.createBuffer(0);
		
		//compare types when the right side is not a literal value, otherwise validate the literal value
		if ((((PropertyAtomString) rightSideValue.getProperty(0)).getString() == null || JavaFunctions.equals( ((PropertyAtomString) rightSideValue.getProperty(0)).getString(), "" )) && !isNullValue)
		{

			// This branch handles only right sides given by a path. A type without "concept",
			// "event" or "/" must equal the left-side type exactly; otherwise equality is tested
			// again and the listed number and String pairings also count as a match.
			if ((JavaFunctions.indexOfString( type, 0, "concept") == -1) && (JavaFunctions.indexOfString( type, 0, "event") == -1)
							&& (JavaFunctions.indexOfString( type, 0, "/") == -1))
			{
				if (JavaFunctions.equals( filterLinkContent, type))
					bSame = true;
			}
			else if (JavaFunctions.equals( type, filterLinkContent))
				bSame = true;
			else if (((JavaFunctions.equals( filterLinkContent, "int") && (JavaFunctions.equals( type, "double") || (JavaFunctions.equals(type, "long"))))
							|| (JavaFunctions.equals( filterLinkContent, "double") && (JavaFunctions.equals(type, "int") || (JavaFunctions.equals(type, "long"))))
							|| (JavaFunctions.equals( filterLinkContent, "long") && (JavaFunctions.equals(type, "int") || (JavaFunctions.equals(type, "double"))))
							|| (JavaFunctions.equals( filterLinkContent, "String") && (JavaFunctions.equals( type, "int") || JavaFunctions.equals( type, "double") || (JavaFunctions.equals(type, "long") 
									|| JavaFunctions.equals(type, "boolean"))))))
				bSame = true;
			if (!bSame)
			{
				valid = false;
				JavaFunctions.clearBuffer(buffString1);
				JavaFunctions.append( buffString1, "Type mismatch, expected type '");
				JavaFunctions.append( buffString1, tmptype);
				JavaFunctions.append( buffString1, "'.");
				messageID = "13";
			}
		}
		else if (!booleanWS_RF_ValidateValueByTypeStringString$.WS_RF_ValidateValueByType( filterLinkContent, type))
		{
			// Reached when the validator rejects a literal or operator-implied value for the
			// left-side type.
			valid = false;
			JavaFunctions.clearBuffer(buffString1);
			JavaFunctions.append( buffString1, "Incorrect value specified, expected value type '");
			JavaFunctions.append( buffString1, tmptype);
			JavaFunctions.append( buffString1, "'");
			if(JavaFunctions.equals("DateTime", filterLinkContent))
				{JavaFunctions.append( buffString1, "(Format 'yyyy-MM-dd'T'HH:mm:ss.SSSZ').");
				}
			else{
				JavaFunctions.append( buffString1, ".");
			}
		    messageID = "12";
		}

		// Runs whatever the earlier checks found, with the raw operator text and the filter kind.
		if ( !booleanWS_RF_ValidateOpertorByTypeStringStringboolean$.WS_RF_ValidateOpertorByType( filterLinkContent, 
							((PropertyAtomString) singleFilter.getProperty(3)).getString(), isConditionFilter))
		{
			valid = false;
			JavaFunctions.clearBuffer(buffString1);
			JavaFunctions.append( buffString1, "Invalid operator specified for type '");
			JavaFunctions.append( buffString1, tmptype);
			JavaFunctions.append( buffString1, "'.");
			messageID = "14";
		}
		if (!valid)
		{
			Object buffString=JavaFunctions.createBuffer(0);
			// Joins property 0 of each path link with a trailing dot, so links "a" and "b" give
			// "a.b."; the final dot is cut off below.
			for (  i=0;i<((PropertyArrayConceptReference) singleFilter.getProperty(0)).length();i++)
			{
				
				JavaFunctions.append(buffString, ((PropertyAtomString) ((WS_C_Link) ((PropertyAtomConceptReference) ((PropertyArrayConceptReference) singleFilter.getProperty(0))
						.get(i)).getConcept()).getProperty(0)).getString());
				JavaFunctions.append(buffString, ".");
			}		

			returnValue = (WS_C_Problem) ObjectHelper.newTransientInstance ("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem");
			((PropertyAtomString) returnValue.getProperty(1)).setString(JavaFunctions.convertBufferToString( buffString1) );
			
			// The code is "1" for condition filters and "2" otherwise, followed by the message ID:
			// an operator failure on a condition filter gives "114", a type mismatch on another
			// filter "213".
			if (isConditionFilter == true )
		    {
			     tmpMessage = "1";
			     tmpMessage= tmpMessage+messageID; 
			     ((PropertyAtomString) returnValue.getProperty(0)).setString(tmpMessage);
		    }
			else
			{
			       tmpMessage = "2" ;
			       tmpMessage= tmpMessage+messageID; 
			       ((PropertyAtomString) returnValue.getProperty(0)).setString(tmpMessage);
			}
			
		    ((PropertyAtomString) returnValue.getProperty(4)).setString("Semantic");
		    tmpMessage = JavaFunctions.convertBufferToString(buffString);
		    // Drops the trailing dot; the path has at least one link here, so the string is never
		    // empty.
		    tmpMessage=JavaFunctions.substring(tmpMessage,0, JavaFunctions.length(tmpMessage)-1);
		    
		    ((PropertyAtomString) returnValue.getProperty(3)).setString(tmpMessage + " " + "Filter-Id: " + ((PropertyAtomString) singleFilter.getProperty(5)).getString());
		   
		}
		// null when all checks passed.
		return returnValue;
	}
}
