/*
 * Builds a new transient decision table concept from a path, an implements path and a page-save
 * item, and returns it. The path is split into folder and name, metadata and arguments are copied
 * over, and two rule sets are assembled the same way: the main one is contained by the table and
 * the expression one is held by reference. Each rule set gets its columns, one page (reused from
 * the save item or created empty) and a last-rule-id counter taken from that page. The caller gets
 * the table back, and the expression rule set is the only instance asserted here.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateNewDecisionTableInstanceModel",
								userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateNewDecisionTableInstanceModel")
public class WS_RF_CreateNewDecisionTableInstanceModel$oversizeName
  implements SmartStepInto
{
  /**
   * Parameters arrive by position in an Object array, and the casts below fix the order: username,
   * project, path, type, implements path, save data. A value of the wrong type in any slot fails
   * with a ClassCastException.
   */
  public static Object WS_RF_CreateNewDecisionTableInstanceModel(Object[] param)
  {
    String username = (String)param[0];
    String projectName = (String)param[1];
    String artifactPath = (String)param[2];
    String artifactType = (String)param[3];
    String implementsPath = (String)param[4];
    WS_C_DecisionTablePageSaveDataItem decisionTablePageSaveData = (WS_C_DecisionTablePageSaveDataItem)param[5];

    LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateNewDecisionTableInstanceModel");

    WS_C_DecisionTable decisionTableArtifact = (WS_C_DecisionTable)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTable");

    int index = JavaFunctions.lastIndexOfString(artifactPath, 0, "/");
	String dtName = null;
	String folder = null;
	
	// Splits at the last '/'. For "/Rules/Tables/MyDT" the folder is "/Rules/Tables/", with the
	// slash kept because the end bound is index + 1, and the name is "MyDT". Without any '/', both
	// values stay null and are stored as null.
	if(index != -1){
		folder = JavaFunctions.substring(artifactPath, 0, (index + 1));
		dtName = JavaFunctions.substring(artifactPath, index + 1, artifactPath.length());
	}
	((PropertyAtomString)decisionTableArtifact.getProperty(0)).setString(dtName);
	((PropertyAtomString)decisionTableArtifact.getProperty(1)).setString(folder);
	((PropertyAtomString)decisionTableArtifact.getProperty(2)).setString(implementsPath);
    // The table id is "DT_" followed by a generated UUID, so it does not depend on the path.
    WebstudioServerCommonFunctions.setExtId(decisionTableArtifact, "DT_" + WebstudioServerCommonFunctions.generateUUID());
	
	//metadata
    WS_C_TableMetadata saveMetadata = (WS_C_TableMetadata)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(4)).getConcept();
    // Metadata is optional: when the save item holds none, property 6 is left as it is rather than
    // being set to null.
    if (saveMetadata != null) {
      PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(6), saveMetadata, 1L);
    }
	
    //arguments
    WS_C_DecisionTableArguments saveArguments = (WS_C_DecisionTableArguments)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(5)).getConcept();
	// Arguments are copied without the null check that metadata gets.
	PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(3), saveArguments, 1L);
	
	//main designtable
    WS_C_TableRuleSet tableRuleSet = (WS_C_TableRuleSet)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleSet");

    WebstudioServerCommonFunctions.setExtId(tableRuleSet, "TABLE_RULESET_" + SystemHelper.nanoTime());
	//set columns
    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)tableRuleSet.getProperty(0), (WS_C_TableColumns)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(0)).getConcept(), 1L);

    WS_C_TablePage tablePage = (WS_C_TablePage)null;
	
	// When the save item has a page, that page is reused, and the rule set's counter becomes the
	// highest rule id on it. For example, ids 3, 7 and 5 give 7, and a page with no rules gives 0.
	// The maximum is taken as a long and narrowed to int.
	if((WS_C_TablePage)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(1)).getConcept() != null){
		tablePage = (WS_C_TablePage)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(1)).getConcept();
		WS_C_TableRule[] tableRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)tablePage.getProperty(0));
		int lastRuleId = 0;
		
		// highest rule id found on the page
		for(int i = 0; i < tableRules.length; i++) {
			lastRuleId = (int)com.tibco.be.functions.java.math.JavaFunctions.maxLong(lastRuleId, ((PropertyAtomLong)tableRules[i].getProperty(3)).getLong());
		}

		PropertyHelper.setLong((PropertyAtomLong)tableRuleSet.getProperty(3), lastRuleId, 1L);
	} else {
		// Without a page, an empty one is created and the counter starts at 0.
		tablePage = (WS_C_TablePage)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
		PropertyHelper.setLong((PropertyAtomLong)tableRuleSet.getProperty(3), 0L, 1L);
	}
	
    // A reused page keeps any id it already has, and only a missing id is generated. This has to
    // happen before the page id is appended to the rule set's id list below, or a null id would be
    // appended.
    if (tablePage.getExtId() == null) {
      WebstudioServerCommonFunctions.setExtId(tablePage, "TABLE_PAGE_" + SystemHelper.nanoTime());
    }
    // Page property 1 is set to 1 whether the page was reused or newly created.
    PropertyHelper.setInt((PropertyAtomInt)tablePage.getProperty(1), 1, 1L);

    // The page and its id are each appended once, to the page list and to the id list
    // respectively.
    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1), tablePage, 1L);
    PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), tablePage.getExtId(), 1L);
	
	PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(4), tableRuleSet, 1L);
	
	//exp table
    WS_C_TableRuleSet expTableRuleSet = (WS_C_TableRuleSet)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleSet");

    WebstudioServerCommonFunctions.setExtId(expTableRuleSet, "TABLE_RULESET_" + SystemHelper.nanoTime());
	//set columns
    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)expTableRuleSet.getProperty(0), (WS_C_TableColumns)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(2)).getConcept(), 1L);

    WS_C_TablePage expTablePage = (WS_C_TablePage)null;
	
	if((WS_C_TablePage)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(3)).getConcept() != null){
		expTablePage = (WS_C_TablePage)((PropertyAtomConceptReference)decisionTablePageSaveData.getProperty(3)).getConcept();
		WS_C_TableRule[] tableRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)expTablePage.getProperty(0));
		int lastRuleId = 0;
		
		// highest rule id found on the page
		for(int i = 0; i < tableRules.length; i++) {
			lastRuleId = (int)com.tibco.be.functions.java.math.JavaFunctions.maxLong(lastRuleId, ((PropertyAtomLong)tableRules[i].getProperty(3)).getLong());
		}

		PropertyHelper.setLong((PropertyAtomLong)expTableRuleSet.getProperty(3), lastRuleId, 1L);
	} else {
		expTablePage = (WS_C_TablePage)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
		PropertyHelper.setLong((PropertyAtomLong)expTableRuleSet.getProperty(3), 0L, 1L);
	}
	
    if (expTablePage.getExtId() == null) {
      WebstudioServerCommonFunctions.setExtId(expTablePage, "TABLE_PAGE_" + SystemHelper.nanoTime());
    }
    PropertyHelper.setInt((PropertyAtomInt)expTablePage.getProperty(1), 1, 1L);

    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)expTableRuleSet.getProperty(1), expTablePage, 1L);
    PropertyArrayHelper.appendString((PropertyArrayString)expTableRuleSet.getProperty(2), expTablePage.getExtId(), 1L);
	
	// Unlike the main rule set, the expression rule set is linked through a concept reference in
	// property 5 rather than contained.
	PropertyHelper.setConceptReference((PropertyAtomConceptReference)decisionTableArtifact.getProperty(5), expTableRuleSet, 1L);

	// Only the referenced expression rule set is asserted; the table and its contained main rule
	// set are returned without an assert in this function.
	WebstudioServerCommonFunctions.assertInstance(expTableRuleSet, false);
	
    return decisionTableArtifact;
  }
}
