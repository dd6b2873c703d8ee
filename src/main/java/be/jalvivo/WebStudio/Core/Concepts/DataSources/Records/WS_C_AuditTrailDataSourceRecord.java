package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_AuditTrailDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {


public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String type ="www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_AuditTrailDataSourceRecord";
public static ExpandedName concept_expandedName
   = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_AuditTrailDataSourceRecord","WS_C_AuditTrailDataSourceRecord");
@Override
public GeneratedConceptImpl newInstance()
{
	return new WS_C_AuditTrailDataSourceRecord( );
}
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)		
{
	m_metaProps = new MetaPropertyDecoder(new StringBuilder(148).append("\0\u0008").append("\0\u0002no\0")
					.append("\0\u0008userName\0").append("\0\u000bprojectName\0").append("\0\u000cartifactPath\0")
					.append("\0\nactionType\0").append("\0\nactionTime\u0002").append("\0\u0007comment\0")
					.append("\0\u000cartifactType\0").toString())
					.decode(WS_C_AuditTrailDataSourceRecord.class.getClassLoader(), false);		
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
}
@Override
protected int[] conceptPropIdxs()
{
	return m_conceptPropIdxs;
}

@Override
public MetaProperty getMetaProperty(int propIndex)
{
	return getMetaProperty_static(propIndex);
}

public static MetaProperty getMetaProperty_static(int propIndex)
{
	return m_metaProps[propIndex];
}
		

@Override
public Property[] getProperties()
{
  return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7)};
}

@Override
public Property[] getLocalProperties()
{
  return new Property[]{getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7)};
}

@Override
public String getType()
{
  return type;
}

public WS_C_AuditTrailDataSourceRecord()
{
  super();
}

public WS_C_AuditTrailDataSourceRecord(long _id)
{
  super(_id);
}

public WS_C_AuditTrailDataSourceRecord(long _id,String _extId)
{
  super(_id,_extId);
}

public static int getPropertyIndex_static(String name)
{
    switch(name.hashCode())
    {
    case 3521:
      return 0;
    case -266666762:
      return 1;
    case -672357097:
      return 3;
    case -672214996:
      return 7;
    case -940047036:
      return 2;
    case 1851865635:
      return 5;
    case 1851881104:
      return 4;
    case 950398559:
      return 6;
    default:
      return -1;
    }

}

@Override
public int getPropertyIndex(String name)
{
	return getPropertyIndex_static(name);
}

public static WS_C_AuditTrailDataSourceRecord newWS_C_AuditTrailDataSourceRecord(String extId,Object... args) {
		String _userName=args==null||args.length<=0?null:(String)args[0];
		String _projectName=args==null||args.length<=1?null:(String)args[1];
		String _artifactPath=args==null||args.length<=2?null:(String)args[2];
		String _actionType=args==null||args.length<=3?null:(String)args[3];
		long _actionTime=args==null||args.length<=4?0L:(Long)args[4];
		String _comments=args==null||args.length<=5?null:(String)args[5];
		String _artifactType=args==null||args.length<=6?null:(String)args[6];
		String _no=args==null||args.length<=7?null:(String)args[7];
	WS_C_AuditTrailDataSourceRecord newInstance = new WS_C_AuditTrailDataSourceRecord(RuleSessionManager.
			getCurrentRuleSession().
			getRuleServiceProvider().
			getIdGenerator().nextEntityId(WS_C_AuditTrailDataSourceRecord.class),extId);
		((PropertyAtomString)newInstance.getProperty(1)).setString(_userName);
		((PropertyAtomString)newInstance.getProperty(2)).setString(_projectName);
		((PropertyAtomString)newInstance.getProperty(3)).setString(_artifactPath);
		((PropertyAtomString)newInstance.getProperty(4)).setString(_actionType);
		((PropertyAtomLong)newInstance.getProperty(5)).setLong(_actionTime);
		((PropertyAtomString)newInstance.getProperty(6)).setString(_comments);
		((PropertyAtomString)newInstance.getProperty(7)).setString(_artifactType);
		((PropertyAtomString)newInstance.getProperty(0)).setString(_no);

		newInstance.startSMAndAssert();

    	return newInstance;



	}



				@Override
	public boolean excludeNullProps()
	{
	return true;
  	}

	@Override
	public boolean includeNullProps()
	{
	return false;
  	}

	@Override
	public boolean expandPropertyRefs()
	{
	return false;
  	}

	@Override
	public boolean setNilAttribs()
	{
	return false;
  	}

	@Override
	public boolean treatNullValues()
	{
	return false;
  	}

				
				@Override
	public ExpandedName getExpandedName()
	{
	  return concept_expandedName;
  	}




	@Override
	protected int _getNumProperties_constructor_only(){
		return 8;
	}
	
	@Override
	protected int _getNumDirtyBits_constructor_only(){
		return 8;
	}
	
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[0];
	}


	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[0];
	}


	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	@Override
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

}
