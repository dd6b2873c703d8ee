/*
 * Returns the symbol-info concept for one rule template builder node, caching it by the node's
 * GUID in a map named "SYMBOL_IDS" (suffixed with the subscription id when one is given). On a
 * cache miss it resolves the node's alias and type. It then builds either a simple symbol info or
 * a complex one looked up or created by extId. It fills in alias, type and domain references, and
 * records the types of top-level complex nodes in a second map, "SYMBOL_TYPES". A later call with
 * the same GUID and subscription returns the stored object untouched.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleSymbolInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Registers the rule-function name and URI under which this implementation is exposed; the wrapper
 * class WS_RF_CreateBuilderAbstractSymbolInfoFactory forwards both of its invoke forms to the
 * static method below.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderAbstractSymbolInfoFactory",userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_CreateBuilderAbstractSymbolInfoFactory")
public class WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName implements SmartStepInto
{

	/**
	 * args must hold eleven entries in the order unpacked below; entries 5 and 6 are cast to
	 * Boolean and unboxed to primitives, and entry 8 must be a String array.
	 */
	public static Object WS_RF_CreateBuilderAbstractSymbolInfoFactory(Object[] args)
	{
		final String scsIntegrationType=(String)args[0];
		final String scsRootURL=(String)args[1];
		final String projectName=(String)args[2];
		final Object symbolChildNode=args[3];
		final Object ruleTemplateObject=args[4];
		final boolean isTopLevelElement=CodegenFunctions.unbox((Boolean)args[5]);
		final boolean isCommandChild=CodegenFunctions.unbox((Boolean)args[6]);
		final String username=(String)args[7];
		final String [] roles=(String [])args[8];
		final String subscriptionId=(String)args[9];
		final String earPath=(String)args[10];
		
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderAbstractSymbolInfoFactory");
		
		// Maps are scoped per subscription: subscriptionId "abc" gives "SYMBOL_IDS_abc", while
		// null keeps the plain name; the map is created on first use so the getObject and
		// putObject calls below have a target.
		String symbolIdsMapId="SYMBOL_IDS";//Object type = SymbolInfo<nodeGUID, E>
		if(subscriptionId!=null){
			symbolIdsMapId+="_"+subscriptionId;
		}
		Object symbolIdsToSymbolInfosMap=MapHelper.getMap(symbolIdsMapId);
		if(symbolIdsToSymbolInfosMap==null){
			MapHelper.createMap(symbolIdsMapId);
		}

		// Same naming scheme as the GUID map; this function only ever stores the value 1 here, so
		// the map works as a set of root-level types already seen.
		String symbolTypesMapId="SYMBOL_TYPES";//Object type = Integer count
		if(subscriptionId!=null){
			symbolTypesMapId+="_"+subscriptionId;
		}
		Object symbolTypesToIntegerMap=MapHelper.getMap(symbolTypesMapId);
		if(symbolTypesToIntegerMap==null){
			MapHelper.createMap(symbolTypesMapId);
		}
		
		// The GUID is the cache key: a hit skips resolution, filling and locking entirely and
		// returns the stored object as it is.
		String nodeGUID = WebstudioServerRTBuilderFunctions.getGUID(symbolChildNode);
		WS_C_AbstractSymbolInfo symbolInfo = (WS_C_AbstractSymbolInfo) MapHelper.getObject(symbolIdsMapId, nodeGUID);
		if(symbolInfo==null){
			String symbolAlias = WebstudioServerRTBuilderFunctions.getSymbolAlias(symbolChildNode);
			String symbolType = WebstudioServerRTBuilderFunctions.getSymbolType(scsIntegrationType, scsRootURL, projectName, symbolChildNode,StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath(projectName, subscriptionId));
			// When the node itself yields no type, the alias is resolved against the rule
			// template's declarations instead.
			if(symbolType==null){
				LoggerFunctions.log(logger,"Debug","Command Type not found for alias %s. Resolving from declaration", new Object[]{symbolAlias});
				symbolType = StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$.WS_RF_ResolveSymbolType(null, scsRootURL, projectName, symbolAlias, ruleTemplateObject, subscriptionId); 
			}

			LoggerFunctions.log(logger,"Debug","SymbolAlias[%s] & SymbolType[%s].", new Object[]{symbolAlias, symbolType});
			
			// A node counts as simple if the node reports it or its resolved type is primitive;
			// either case gets a fresh WS_C_SimpleSymbolInfo with no extId.
			if(WebstudioServerRTBuilderFunctions.isSimpleSymbolNode(symbolChildNode) 
					|| WebstudioServerRTBuilderFunctions.isPrimitiveType(symbolType)){
				LoggerFunctions.log(logger,"Debug","Processing Simple Type - %s.", new Object[]{symbolType});
				WS_C_SimpleSymbolInfo simpleSymbolInfo=(WS_C_SimpleSymbolInfo)ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_SimpleSymbolInfo",null);
				symbolInfo=simpleSymbolInfo;
			}else{
				//Acquire lock
				String symbolExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SHARED_SYMBOL", symbolType, projectName, username, null, ""+SystemHelper.nanoTime());
				WS_C_ComplexSymbolInfo complexSymbolInfo=(WS_C_ComplexSymbolInfo)ObjectHelper.getByExtIdByUri(symbolExtId,"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo");
				LoggerFunctions.log(logger,"Debug","LookingUp/Creating Symbol with ExtId - %s.", new Object[]{symbolExtId});
				if(complexSymbolInfo==null){
					LoggerFunctions.log(logger,"Debug","Symbol not found, creating a new one.", new Object[]{});
					LoggerFunctions.log(logger,"Debug","Trying to acquire lock on Complex SymbolInfo space with ExtId - %s", new Object[]{symbolExtId});
					boolean complexSymbolInfoLock = DataGridFunctions.Lock(symbolExtId, -1L, false);
					if(complexSymbolInfoLock){
						LoggerFunctions.log(logger,"Debug","Lock acquired for Complex SymbolInfo space.", new Object[]{});
						complexSymbolInfo=(WS_C_ComplexSymbolInfo)ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo",symbolExtId);
					}
				}
				symbolInfo=complexSymbolInfo;
			}
			
			// Only a top-level command child (both flags true) skips filling alias, type and
			// domains; every other flag combination fills them.
			boolean shouldAppendSymAliasAndType=!(isCommandChild && isTopLevelElement); //not a top-level command child
			LoggerFunctions.log(logger,"Debug","shouldAppendSymAliasAndType - %s.", new Object[]{CodegenFunctions.box(shouldAppendSymAliasAndType)});
			if(shouldAppendSymAliasAndType){
				// property 2 = symbol alias, 1 = symbol type, 3 = domain references
				((PropertyAtomString)symbolInfo.getProperty(2)).setString(symbolAlias);
				((PropertyAtomString)symbolInfo.getProperty(1)).setString(symbolType);
				// Domains are added only when the array property exists and is still empty, so an
				// existing symbol that already carries references is not appended to again; each
				// path is fetched as a WS_C_Domain, appended by reference, then asserted.
				if(symbolInfo.getProperty(3)!=null && PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)symbolInfo.getProperty(3)).length==0){
					String[] domainPaths = WebstudioServerRTBuilderFunctions.getSymbolDomainPaths(symbolChildNode);
					if(domainPaths!=null && domainPaths.length>0){
						LoggerFunctions.log(logger,"Debug","Total Domain models associated - %s.", new Object[]{CodegenFunctions.box(domainPaths.length)});
						for(int i =0;i<domainPaths.length;i++){
							WS_C_Domain domainInfoConcept = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[]{username,roles,projectName, domainPaths[i], "domain", CodegenFunctions.box(true)});
							PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)symbolInfo.getProperty(3), domainInfoConcept, 1L);
							WebstudioServerCommonFunctions.assertInstance(domainInfoConcept, false);
						}
					}
				}
			}
			
			// Property 1 is read after the optional fill-in, so for a skipped top-level command
			// child it holds whatever type the concept already had.
			Object integer = MapHelper.getObject(symbolTypesMapId, ((PropertyAtomString)symbolInfo.getProperty(1)).getString());
			if(!WebstudioServerRTBuilderFunctions.isSimpleSymbolNode(symbolChildNode) 
					&& isTopLevelElement 
					&& integer==null){//add the root level symbol type to symbolTypesMapId, if not already added
				LoggerFunctions.log(logger,"Debug","Adding processed root level symbol %s to map", new Object[]{((PropertyAtomString)symbolInfo.getProperty(1)).getString()});
				MapHelper.putObject(symbolTypesMapId, ((PropertyAtomString)symbolInfo.getProperty(1)).getString(), CodegenFunctions.box(1));
			}
			// Caching after all setup means every later call with this GUID gets the fully filled
			// object.
			MapHelper.putObject(symbolIdsMapId, nodeGUID, symbolInfo);
		}else{
			LoggerFunctions.log(logger,"Debug","SymbolInfo with nodeGUID[%s] already exists.", new Object[]{nodeGUID});
		}
		return symbolInfo;
	}
}
