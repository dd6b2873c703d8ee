/*
 * Rebalances the pages of a decision table so each holds at most a page size of rules, then places
 * the rules newly added to any page after the existing ones. It counts all existing and new rules,
 * gets the page size, and walks the pages in the order of the rule set's stored page-id list. As
 * it goes it rebuilds that list, renumbers pages from 1, drops empty pages, and moves rules
 * between pages to fill short pages and relieve full ones. Moved rules are copies made by
 * WS_RF_CreateTableRuleInstance and asserted. New rules are gathered into a map sorted by their
 * property 3, filled onto the last page, and then onto fresh pages; the final page count is stored
 * in property 4.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ReOrganizeDecisionTableArtifactPages", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_ReOrganizeDecisionTableArtifactPages")
public class nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName
  implements SmartStepInto
{
  public static void WS_RF_ReOrganizeDecisionTableArtifactPages(Object[] args)
  {
    String username = (String)args[0];
    String tableType = (String)args[1];
    // Arguments arrive as one positional Object array; a true singlePageView puts every rule on
    // one page.
    WS_C_TableRuleSet tableRuleSet = (WS_C_TableRuleSet)args[2];boolean singlePageView = CodegenFunctions.unbox((Boolean)args[3]);
    
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ReOrganizeDecisionTableArtifactPages");
    
    // This array is used only to count rules; the reorganising pass below walks the page-id list
    // in property 2 instead.
    WS_C_TablePage[] currentTablePages = (WS_C_TablePage[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1));
    int currentPageNum = 0;
    int pageSize = 0;
    int tablePageRulesCount = 0;
    long totalTableRules = 0L;
    // Count both the existing and the newly added rules of every page
    for (int currPageIndx = 0; currPageIndx < currentTablePages.length; currPageIndx++)
    {
      WS_C_TablePage currentTablePage = currentTablePages[currPageIndx];
      
      WS_C_TableRule[] currentTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)currentTablePage.getProperty(0));
      totalTableRules += currentTablePageRules.length;
      
      WS_C_TableRule[] currentTablePageNewRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)currentTablePage.getProperty(2));
      totalTableRules += currentTablePageNewRules.length;
    }
    if (singlePageView) {
      // In single-page view the page size equals the total, so no page overflows and at most one
      // new page is needed.
      pageSize = (int)totalTableRules;
    } else
      pageSize = (int)longWS_RF_GetDecisionTablePageSizeStringStringlong$.WS_RF_GetDecisionTablePageSize(username, tableType, totalTableRules);
    Object newAddedTableRulesMap = MapHelper.createTreeMap();
    
    WS_C_TablePage lastTablePage = null;
    
    // The id list is read before it is cleared so the loop still knows the old order; the cleared
    // list is rebuilt by appends in the new page order.
    String[] tablePageIdsArray = PropertyArrayHelper.toArrayString((PropertyArray)tableRuleSet.getProperty(2));
    
    LoggerFunctions.log(logger, "Debug", "Clear the TableRuleSet PageIds", new Object[0]);
    PropertyArrayHelper.clear((PropertyArray)tableRuleSet.getProperty(2));
    
    int pageNum = 1;
    for (int currPageIndx = 0; currPageIndx < tablePageIdsArray.length; currPageIndx++)
    {
      // Each page is fetched fresh by its ext id, so rules moved into or out of it by earlier
      // iterations are already reflected in the count below.
      WS_C_TablePage currentTablePage = (WS_C_TablePage)ObjectHelper.getByExtIdByUri(tablePageIdsArray[currPageIndx], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
      
      currentPageNum = ((PropertyAtomInt)currentTablePage.getProperty(1)).getInt();
      
      WS_C_TableRule[] currentTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)currentTablePage.getProperty(0));
      
      tablePageRulesCount = currentTablePageRules.length;
      
      LoggerFunctions.log(logger, "Debug", "Page - %s Table Rules count %s", new Object[] { CodegenFunctions.box(currentPageNum), CodegenFunctions.box(tablePageRulesCount) });
      if (tablePageRulesCount == 0)
      {
        // The length tested is the original id list, so a lone empty page is kept to leave the
        // table at least one page. Empty pages among several are removed, including pages emptied
        // by earlier pulls.
        if (tablePageIdsArray.length == 1)
        {
          PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), currentTablePage.getExtId(), 1L);
          // Pages are renumbered by placement order, which can differ from the stored number read
          // into currentPageNum.
          PropertyHelper.setInt((PropertyAtomInt)currentTablePage.getProperty(1), pageNum, 1L);
          pageNum++;
          lastTablePage = currentTablePage;
        }
        else
        {
          LoggerFunctions.log(logger, "Debug", "Empty Page, Remove", new Object[0]);
          
          PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1), currentTablePage);
          ObjectHelper.deleteInstance(currentTablePage);
        }
      }
      else
      {
        if (tablePageRulesCount == pageSize)
        {
          LoggerFunctions.log(logger, "Debug", "(tablePageRulesCount == pageSize) Add current Page - %s to the ReOrg List", new Object[] { CodegenFunctions.box(currentPageNum) });
          PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), currentTablePage.getExtId(), 1L);
          PropertyHelper.setInt((PropertyAtomInt)currentTablePage.getProperty(1), pageNum, 1L);
          pageNum++;
          lastTablePage = currentTablePage;
        }
        else if (tablePageRulesCount < pageSize)
        {
          LoggerFunctions.log(logger, "Debug", "(tablePageRulesCount < pageSize) Add current Page - %s to the ReOrg List", new Object[] { CodegenFunctions.box(currentPageNum) });
          
          PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), currentTablePage.getExtId(), 1L);
          PropertyHelper.setInt((PropertyAtomInt)currentTablePage.getProperty(1), pageNum, 1L);
          pageNum++;
          lastTablePage = currentTablePage;
          
          // For example, with a page size of 10 and 6 rules, diffRules is 4. If the next page has
          // 3 rules, all 3 move and diffRules becomes 1. A following page of 5 then gives up 1
          // rule and the loop stops.
          int diffRules = pageSize - tablePageRulesCount;
          
          LoggerFunctions.log(logger, "Debug", "Space available on Page %s is %s TableRules", new Object[] { CodegenFunctions.box(currentPageNum), CodegenFunctions.box(diffRules) });
          // Pull rules forward from the following pages to fill the free space
          for (int j = currPageIndx + 1; j < tablePageIdsArray.length; j++)
          {
            // Later pages are fetched again here and lose rules, so when their own turn comes they
            // are seen shorter or empty.
            WS_C_TablePage nextTablePage = (WS_C_TablePage)ObjectHelper.getByExtIdByUri(tablePageIdsArray[j], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
            
            WS_C_TableRule[] nextTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)nextTablePage.getProperty(0));
            
            int nextTablePageRulesCount = nextTablePageRules.length;
            if (nextTablePageRulesCount == 0)
            {
              LoggerFunctions.log(logger, "Debug", "Next Page - %s is Empty, continue.", new Object[] { CodegenFunctions.box(j + 1) });
            }
            else
            {
              int rulesToAdd = JavaFunctions.minInt(diffRules, nextTablePageRulesCount);
              LoggerFunctions.log(logger, "Debug", "Shifting %s TableRules from Page - %s to Page - %s", new Object[] { CodegenFunctions.box(rulesToAdd), CodegenFunctions.box(j + 1), CodegenFunctions.box(currentPageNum) });
              for (int k = 0; k < rulesToAdd; k++)
              {
                // Rules are taken from the front of the next page, in order, so the overall rule
                // order is kept; the page receives a copy, not the original.
                PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)nextTablePage.getProperty(0), nextTablePageRules[k]);
                WS_C_TableRule tableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { nextTablePageRules[k] });
                WebstudioServerCommonFunctions.assertInstance(tableRule, false);
                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)currentTablePage.getProperty(0), tableRule, 1L);
              }
              diffRules -= rulesToAdd;
              if (diffRules == 0)
                break;
            }
          }
        }
        else if (tablePageRulesCount > pageSize)
        {
          LoggerFunctions.log(logger, "Debug", "(tablePageRulesCount > pageSize) Add current Page - %s to the final ReOrg List", new Object[] { CodegenFunctions.box(currentPageNum) });
          PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), currentTablePage.getExtId(), 1L);
          PropertyHelper.setInt((PropertyAtomInt)currentTablePage.getProperty(1), pageNum, 1L);
          pageNum++;
          lastTablePage = currentTablePage;
          
          Object shiftTableRules = ListHelper.createArrayList();
          // Rules at index pageSize and above are detached from this page and kept in order for
          // placing elsewhere.
          for (int j = pageSize; j < tablePageRulesCount; j++)
          {
            PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)currentTablePage.getProperty(0), currentTablePageRules[j]);
            CollectionHelper.add(shiftTableRules, currentTablePageRules[j]);
          }
          int shiftRulesCount = tablePageRulesCount - pageSize;
          LoggerFunctions.log(logger, "Debug", "Shift %s TableRules from current Page - %s to subsequent pages", new Object[] { CodegenFunctions.box(shiftRulesCount), CodegenFunctions.box(currentPageNum) });
          int nextPageIndx = currPageIndx + 1;
          // The overflow goes to the next existing page only if one exists and the overflow is
          // smaller than a page. Otherwise it goes onto new pages: for example, 25 rules on a
          // size-10 page leave 15, which fill two new pages of 10 and 5.
          if ((nextPageIndx < tablePageIdsArray.length) && (shiftRulesCount < pageSize))
          {
            LoggerFunctions.log(logger, "Debug", "Shifting %s TableRules from current Page - %s to Page - %s", new Object[] { CodegenFunctions.box(shiftRulesCount), CodegenFunctions.box(currentPageNum), CodegenFunctions.box(nextPageIndx + 1) });
            // The next page may now exceed the page size; it is split again when the outer loop
            // reaches it.
            WS_C_TablePage nextTablePage = (WS_C_TablePage)ObjectHelper.getByExtIdByUri(tablePageIdsArray[nextPageIndx], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
            
            WS_C_TableRule[] nextTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)nextTablePage.getProperty(0));
            
            // Rebuild the next page with the shifted rules placed before its own rules
            PropertyArrayHelper.clear((PropertyArray)nextTablePage.getProperty(0));
            // The next page is rebuilt with the shifted copies first, then its own earlier rules,
            // so the overflow stays ahead of them in order.
            for (int j = 0; j < shiftRulesCount; j++)
            {
              WS_C_TableRule shiftTableRule = (WS_C_TableRule)ListHelper.get(shiftTableRules, j);
              
              WS_C_TableRule shiftTableRuleCopy = (WS_C_TableRule)WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { shiftTableRule });
              WebstudioServerCommonFunctions.assertInstance(shiftTableRuleCopy, false);
              
              PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)nextTablePage.getProperty(0), shiftTableRuleCopy, 1L);
            }
            for (int j = 0; j < nextTablePageRules.length; j++) {
              PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)nextTablePage.getProperty(0), nextTablePageRules[j], 1L);
            }
          }
          else
          {
            WS_C_TablePage newTablePage = null;
            for (int j = 0; j < shiftRulesCount; j++)
            {
              // A new page starts at every multiple of pageSize, so the first iteration always
              // creates one and newTablePage is set before use.
              if (j % pageSize == 0)
              {
                // The ext id is made unique with the current nanosecond time.
                newTablePage = (WS_C_TablePage)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage", "TABLE_PAGE_" + SystemHelper.nanoTime());
                
                // New pages take the next numbers straight after the current page and are appended
                // to the id list at once. They are not in tablePageIdsArray, so the outer loop
                // never revisits them.
                PropertyHelper.setInt((PropertyAtomInt)newTablePage.getProperty(1), pageNum, 1L);
                
                pageNum++;
                
                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1), newTablePage, 1L);
                PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), newTablePage.getExtId(), 1L);
                
                lastTablePage = newTablePage;
                
                LoggerFunctions.log(logger, "Debug", "Shifting TableRules from current Page - %s to a New Page", new Object[] { CodegenFunctions.box(currentPageNum) });
                LoggerFunctions.log(logger, "Debug", "Add New Page to the final ReOrg List", new Object[0]);
              }
              WS_C_TableRule reOrgTableRule = (WS_C_TableRule)ListHelper.get(shiftTableRules, j);
              
              WS_C_TableRule moveTableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { reOrgTableRule });
              WebstudioServerCommonFunctions.assertInstance(moveTableRule, false);
              
              PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)newTablePage.getProperty(0), moveTableRule, 1L);
            }
          }
          // The list is emptied so the next overflowing page starts with no leftover rules.
          CollectionHelper.clear(shiftTableRules);
        }
      }
      // Every page reaches this step, also a page without existing rules that was kept or removed
      // above, so the new rules referenced from it are still collected.
      WS_C_TableRule[] newTableRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)currentTablePage.getProperty(2));
      
      LoggerFunctions.log(logger, "Debug", "Collect the %s new TableRules added to current Page - %s to a collection", new Object[] { CodegenFunctions.box(newTableRules.length), CodegenFunctions.box(currentPageNum) });
      // Copy the new rules into a map sorted by property 3 and drop the originals from the page
      for (int j = 0; j < newTableRules.length; j++)
      {
        // Each new rule is copied and asserted, and the copy is what gets placed later; the
        // original reference and instance are removed below.
        WS_C_TableRule newTableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { newTableRules[j] });
        WebstudioServerCommonFunctions.assertInstance(newTableRule, false);
        
        // The map is keyed by the rule's property 3, so new rules come out in ascending key order
        // whatever page they were added to. Equal keys share one entry.
        MapHelper.put(newAddedTableRulesMap, CodegenFunctions.box(((PropertyAtomLong)newTableRule.getProperty(3)).getLong()), newTableRule);
        
        PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)currentTablePage.getProperty(2), newTableRules[j]);
        
        ObjectHelper.deleteInstance(newTableRules[j]);
      }
    }
    Object newTableRulesCollection = MapHelper.values(newAddedTableRulesMap);
    // Values come back in the map's key order, which fixes the order of placement below.
    Object[] newTableRulesArray = (Object[])CollectionHelper.toArray(newTableRulesCollection);
    int newTableRulesCount = newTableRulesArray.length;
    LoggerFunctions.log(logger, "Debug", "Total new TableRules - %s", new Object[] { CodegenFunctions.box(newTableRulesCount) });
    
    int rulesAddToLastPage = 0;
    // lastTablePage is the page put last into the id list, either a kept page or a page created
    // for overflow. It stays null if every page was removed, and then all new rules go to new
    // pages.
    if (lastTablePage != null)
    {
      WS_C_TableRule[] lastPageTableRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)lastTablePage.getProperty(0));
      
      tablePageRulesCount = lastPageTableRules.length;
      
      LoggerFunctions.log(logger, "Debug", "TableRules on last Page - %s", new Object[] { CodegenFunctions.box(tablePageRulesCount) });
      if (tablePageRulesCount < pageSize)
      {
        int diffRules = pageSize - tablePageRulesCount;
        // For example, with 7 rules on the last page, a page size of 10 and 5 new rules, 3 go on
        // the last page and the loop below starts at index 3 for the other 2.
        rulesAddToLastPage = JavaFunctions.minInt(diffRules, newTableRulesCount);
        LoggerFunctions.log(logger, "Debug", "Adding %s of the new TableRules to the Last Page", new Object[] { CodegenFunctions.box(rulesAddToLastPage) });
        for (int j = 0; j < rulesAddToLastPage; j++)
        {
          WS_C_TableRule newTableRule = (WS_C_TableRule)newTableRulesArray[j];
          PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)lastTablePage.getProperty(0), newTableRule, 1L);
        }
      }
    }
    WS_C_TablePage newTablePage = null;
    int ruleCount = 0;
    
    // Remaining new rules go to freshly created pages
    for (int j = rulesAddToLastPage; j < newTableRulesCount; j++)
    {
      WS_C_TableRule newTableRule = (WS_C_TableRule)newTableRulesArray[j];
      // ruleCount counts only rules placed by this loop, starting at 0, so its first pass always
      // creates a page and a new page follows after every pageSize rules.
      if (ruleCount % pageSize == 0)
      {
        // This count is only logged; the page is filled one rule per iteration below.
        int rulesAddToNewPage = JavaFunctions.minInt(pageSize, newTableRulesCount - j);
        LoggerFunctions.log(logger, "Debug", "Adding %s of the new TableRules to a new Page - %s", new Object[] { CodegenFunctions.box(rulesAddToNewPage), CodegenFunctions.box(pageNum) });
        
        newTablePage = (WS_C_TablePage)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage", "TABLE_PAGE_" + SystemHelper.nanoTime());
        
        PropertyHelper.setInt((PropertyAtomInt)newTablePage.getProperty(1), pageNum, 1L);
        pageNum++;
        
        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1), newTablePage, 1L);
        PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), newTablePage.getExtId(), 1L);
      }
      PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)newTablePage.getProperty(0), newTableRule, 1L);
      
      ruleCount++;
    }
    // pageNum starts at 1 and rises once for each page added to the id list, so one less than it
    // is the number of pages.
    int totalPages = pageNum - 1;
    PropertyHelper.setInt((PropertyAtomInt)tableRuleSet.getProperty(4), totalPages, 1L);
  }
}
