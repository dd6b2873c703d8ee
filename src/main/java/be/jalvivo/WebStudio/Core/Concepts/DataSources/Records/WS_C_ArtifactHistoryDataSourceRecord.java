package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_ArtifactHistoryDataSourceRecord extends WS_C_AbstractDataSourceRecord  implements NeedsStaticInitialization {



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
public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactHistoryDataSourceRecord" + "";


public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/" + "WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactHistoryDataSourceRecord", "WS_C_ArtifactHistoryDataSourceRecord");


@Override
public GeneratedConceptImpl newInstance() {
   return new WS_C_ArtifactHistoryDataSourceRecord();
}

public static void  NeedsStaticInitialization_init( RuleServiceProvider rsp) {
	   m_metaProps = new MetaPropertyDecoder(
	         new StringBuilder(109).
	         append("\0\u0006").
	         append("\0\u0002no\0").
	         append("\0\u0008userName\0").
	         append("\0\u000bprojectName\0").
	         append("\0\u000fcheckinComments\0").
	         append("\0\nrevisionId\u0002").
	         append("\0\u000bcheckinTime\u0005").
	        toString()).decode(WS_C_ArtifactHistoryDataSourceRecord.class.getClassLoader(), false);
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
      getProperty(1), 
      getProperty(2), 
      getProperty(3), 
      getProperty(4), 
      getProperty(5)};
}


/**
* Method to return only properties defined in this concept.
* @return com.tibco.cep.runtime.model.element.Property[]
*/
@Override	
public Property[] getLocalProperties() {
   return new Property[] { 
      getProperty(1), 
      getProperty(2), 
      getProperty(3), 
      getProperty(4), 
      getProperty(5)};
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
public WS_C_ArtifactHistoryDataSourceRecord() {
}

public WS_C_ArtifactHistoryDataSourceRecord(long _id) {
   super(_id);
}

public WS_C_ArtifactHistoryDataSourceRecord(long _id, String _extId) {
   super(_id, _extId);
}


public static int getPropertyIndex_static(String name) {
   switch (name.hashCode()) {
      case 3521:
         return 0;
      case -940047036:
         return 2;
      case -266666762:
         return 1;
      case -1737976511:
         return 3;
      case -1507445162:
         return 4;
      case 1392031898:
         return 5;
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
* Create a new instance of WS_C_ArtifactHistoryDataSourceRecord Concept.
* @param extId String
* @param args Object...
* @return be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactHistoryDataSourceRecord
*/
public static WS_C_ArtifactHistoryDataSourceRecord newWS_C_ArtifactHistoryDataSourceRecord(String extId, Object... args) {

	String userName = (args != null && args.length > 0) ?
		(String) args[0] : null;
	String projectName = (args != null && args.length > 1) ?
		(String) args[1] : null;
	String checkinComments = (args != null && args.length > 2) ?
		(String) args[2] : null;
	long revisionId = (args != null && args.length > 3) ?
		(Long) args[3] : 0L;
	Calendar checkinTime = (args != null && args.length > 4) ?
		(Calendar) args[4] : null;
	String no = (args != null && args.length > 5) ?
		(String) args[5] : null;


   WS_C_ArtifactHistoryDataSourceRecord instance = 
      new WS_C_ArtifactHistoryDataSourceRecord( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().
      getIdGenerator().nextEntityId(WS_C_ArtifactHistoryDataSourceRecord.class), extId);

 	  ((PropertyAtomString)instance.getProperty(1)).setString(userName);
      ((PropertyAtomString)instance.getProperty(2)).setString(projectName);
      ((PropertyAtomString)instance.getProperty(3)).setString(checkinComments);
      ((PropertyAtomLong)instance.getProperty(4)).setLong(revisionId);
      ((PropertyAtomDateTime)instance.getProperty(5)).setDateTime(checkinTime);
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
  return 6;
}

protected int _getNumDirtyBits_constructor_only() {
  return 6;
}

@Override
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
  return new Property.PropertyContainedConcept[] { 
      };
}
@Override
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
  return new Property.PropertyConceptReference[] { 
      };
}






    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
           return super.getContainedConceptProperty(propertyName);
    }



@Override
public boolean isAutoStartupStateMachine() {
  return true;
}
    

}
