package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArtifactLockDataSourceRecord extends WS_C_AbstractDataSourceRecord  implements NeedsStaticInitialization {



/**
 * Holds the Concept MetaProperty definitions.
 */
public static MetaProperty[] m_metaProps;


/**
* Mapping between internal prop index and concept class prop indices.
*/
public static int[] m_conceptPropIdxs;


/**
* Stores the concept type.
*/
public static String type = "www.tibco.com/be/ontology" + "/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactLockDataSourceRecord";


public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology" + "/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactLockDataSourceRecord", "WS_C_ArtifactLockDataSourceRecord");


@Override
public GeneratedConceptImpl newInstance() {
   return new WS_C_ArtifactLockDataSourceRecord();
}

public static void  NeedsStaticInitialization_init( RuleServiceProvider rsp) {
	   m_metaProps = new MetaPropertyDecoder(
	         new StringBuilder(115).
	         append("\0\u0002").
	         append("\0\u0002no\0").
	         append("\0\u0014artifactLockResponse\u0706\0Kbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse").
	        toString()).decode(WS_C_ArtifactLockDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
   }





/**
* For internal use only
* @return int[]
*/
@Override	
protected int[] conceptPropIdxs() {
   return m_conceptPropIdxs;
}



/**
* Get the MetaProperty based on the property index.
* @param propIndex Int
* @return com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty
*/
@Override	
public MetaProperty getMetaProperty(int propIndex) {
   return getMetaProperty_static(propIndex);
}

public static MetaProperty getMetaProperty_static(int propIndex) {
   return m_metaProps[propIndex];
}


/**
* Return all the Property objects in the concept.
* @return com.tibco.cep.runtime.model.element.Property[]
*/
@Override	
public Property[] getProperties() {
   return new Property[] { 
      getProperty(0), 
      getProperty(1)};
}


/**
* Method to return only properties defined in this concept.
* @return com.tibco.cep.runtime.model.element.Property[]
*/
@Override	
public Property[] getLocalProperties() {
   return new Property[] { 
      getProperty(1)};
}


/**
* Get the value of the type variable for this generated Concept Type.
* @return java.lang.String
*/
@Override		
public String getType() {
   return type;
}





/**
* Empty constructor, useful for dynamic instantiation.
*/
public WS_C_ArtifactLockDataSourceRecord() {
}

public WS_C_ArtifactLockDataSourceRecord(long _id) {
   super(_id);
}

public WS_C_ArtifactLockDataSourceRecord(long _id, String _extId) {
   super(_id, _extId);
}


public static int getPropertyIndex_static(String name) {
   switch (name.hashCode()) {
      case 3521:
         return 0;
      case 316084606:
         return 1;
      default:
         return -1;
   }
}


/**
* Get the property index by its name.
* @param name String
* @return int; -1 if not a valid property name.
*/	
@Override
public int getPropertyIndex(String name) {
   return getPropertyIndex_static(name);
}


/**
* Create a new instance of WS_C_ArtifactLockDataSourceRecord Concept.
* @param extId String
* @param args Object...
* @return be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactLockDataSourceRecord
*/
public static WS_C_ArtifactLockDataSourceRecord newWS_C_ArtifactLockDataSourceRecord(String extId, Object... args) {

	ContainedConcept artifactLockResponse = (args != null && args.length > 0) ?
		(ContainedConcept) args[0] : null;
	String no = (args != null && args.length > 1) ?
		(String) args[1] : null;


   WS_C_ArtifactLockDataSourceRecord instance = 
      new WS_C_ArtifactLockDataSourceRecord( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().
      getIdGenerator().nextEntityId(WS_C_ArtifactLockDataSourceRecord.class), extId);

 	  ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(artifactLockResponse);
      ((PropertyAtomString)instance.getProperty(0)).setString(no);

   instance.startSMAndAssert();
   return instance;
}

public boolean excludeNullProps(){ 
  return true;
}

public boolean includeNullProps(){ 
  return false;
}

public boolean expandPropertyRefs(){ 
  return false;
}

public boolean setNilAttribs(){ 
  return false;
}

public boolean treatNullValues(){ 
  return false;
}

public ExpandedName getExpandedName() {
  return concept_expandedName;
}

protected int _getNumProperties_constructor_only() {
  return 2;
}

protected int _getNumDirtyBits_constructor_only() {
  return 3;
}

@Override
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
  return new Property.PropertyContainedConcept[] { 
      ((Property.PropertyContainedConcept)getProperty(1))};
}
@Override
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
  return new Property.PropertyConceptReference[] { 
      };
}






    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("artifactLockResponse")) {
            return ((Property.PropertyContainedConcept)getProperty(1));
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }



@Override
public boolean isAutoStartupStateMachine() {
  return true;
}
    

}
