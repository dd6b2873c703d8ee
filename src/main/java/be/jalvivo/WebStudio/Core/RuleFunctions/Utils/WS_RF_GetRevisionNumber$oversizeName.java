/*
 * Looks up, or creates on first use, the per-subscription revision-number concept held in the data
 * grid. It derives an extId from subscriptionId, takes a grid lock on that extId and loads the
 * AMS_C_RevisionNumber concept by extId. When the cache has none, it creates one through an XSLT
 * mapping seeded with a configurable starting number. It returns the loaded or new concept, or
 * null when the lock is not obtained.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/** 
 * Implementation of the WS_RF_GetRevisionNumber rule function.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetRevisionNumber", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetRevisionNumber")
public class WS_RF_GetRevisionNumber$oversizeName implements SmartStepInto
{
    /**
     * args[0] must be the subscriptionId String; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object WS_RF_GetRevisionNumber(Object[] args)
    {
        String subscriptionId = (String) args[0];
        Object LOGGER =
            LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetRevisionNumber");
        // Sets the starting value for a new counter, read from rms.checkin.revisionId.initValue
        // with 10000 passed as the fallback; it is used only when no concept exists yet.
        int initialRevisionNo =
            SystemHelper.getSystemPropertyAsInt("rms.checkin.revisionId.initValue",
                10000);
        // subscriptionId is the only argument here that varies, so calls for the same subscription
        // ask for the same extId, and therefore the same lock and concept.
        String revNumberExtId =
            StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("REV_NUMBER",
                ((String) (null)), ((String) (null)), ((String) (null)),
                subscriptionId, ((String) (null)));
        // Nothing in this method releases this lock.
        boolean revisionNumberCLock =
            DataGridFunctions.Lock(revNumberExtId, -1L, false);
        AMS_C_RevisionNumber revisionNumberConcept =
            ((AMS_C_RevisionNumber) (null));

        // The concept is only loaded or created when the lock was acquired.
        if (revisionNumberCLock == true)
        {
            // The URI names the concept type to load, and the extId is the same key the lock above
            // was taken on.
            revisionNumberConcept = (AMS_C_RevisionNumber) DataGridFunctions.CacheLoadConceptByExtIdByUri(revNumberExtId,
                    false, "/Approval/Scorecards/AMS_C_RevisionNumber");
            LoggerFunctions.log(LOGGER, "Debug",
                "revisionNumberConcept - %s",
                new Object[] { revisionNumberConcept });

            if (revisionNumberConcept == null)
            {
                LoggerFunctions.log(LOGGER, "Debug",
                    "revisionNumberConcept is null, creating new one...",
                    new Object[] { revisionNumberConcept });
                // The stylesheet sets the new object's extId attribute from revNumberExtId and its
                // revisionNumber from initialRevisionNo, so with initialRevisionNo at 10000 the
                // concept starts at revisionNumber 10000. All six locals are passed as variables,
                // though the stylesheet declares only those two as parameters.
                revisionNumberConcept = (AMS_C_RevisionNumber) ObjectHelper
                        .createInstance2("xslt://{{/Approval/Scorecards/AMS_C_RevisionNumber}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:param name=\"revNumberExtId\"/><xsl:param name=\"initialRevisionNo\"/><xsl:output method=\"xml\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$revNumberExtId\"/></xsl:attribute><revisionNumber><xsl:value-of select=\"$initialRevisionNo\"/></revisionNumber></object></createObject></xsl:template></xsl:stylesheet>",
                            VariableListImpl.newVariableListImpl(new String[] {
                                    "subscriptionId", "initialRevisionNo",
                                    "revisionNumberCLock", "LOGGER",
                                    "revisionNumberConcept", "revNumberExtId"
                                }, new Object[] {
                                    subscriptionId,
                                    CodegenFunctions.box(initialRevisionNo),
                                    CodegenFunctions.box(revisionNumberCLock),
                                    LOGGER, revisionNumberConcept, revNumberExtId
                                }));
            }
        }

        // Null when the lock was refused; otherwise the cached or newly created concept.
        return revisionNumberConcept;
    }
}
