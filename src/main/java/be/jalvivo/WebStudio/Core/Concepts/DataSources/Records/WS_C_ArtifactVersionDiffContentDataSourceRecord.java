package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArtifactVersionDiffContentDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {


public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String type ="www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord";
public static ExpandedName concept_expandedName
   = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord","WS_C_ArtifactVersionDiffContentDataSourceRecord");
@Override
public GeneratedConceptImpl newInstance()
{
	return new WS_C_ArtifactVersionDiffContentDataSourceRecord( );
}
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)		
{
	m_metaProps = new MetaPropertyDecoder(new StringBuilder(347).append("\0\u0006").append("\0\u0002no\0")
					.append("\0\u0016currentVersionContents\u0606\0Fbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails")
					.append("\0\u0017previousVersionContents\u0606\0Fbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails")
					.append("\0\u000eserverContents\u0606\0Fbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails")
					.append("\0\u000cartifactPath\0").append("\0\u000cartifactType\0").toString())
					.decode(WS_C_ArtifactVersionDiffContentDataSourceRecord.class.getClassLoader(), false);		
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
  return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)};
}

@Override
public Property[] getLocalProperties()
{
  return new Property[]{getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)};
}

@Override
public String getType()
{
  return type;
}

public WS_C_ArtifactVersionDiffContentDataSourceRecord()
{
  super();
}

public WS_C_ArtifactVersionDiffContentDataSourceRecord(long _id)
{
  super(_id);
}

public WS_C_ArtifactVersionDiffContentDataSourceRecord(long _id,String _extId)
{
  super(_id,_extId);
}

public static int getPropertyIndex_static(String name)
{
    switch(name.hashCode())
    {
    case 3521:
      return 0;
    case 2091367769:
      return 1;
    case 1861309467:
      return 2;
    case -397018243:
      return 3;
    case -672357097:
      return 4;
    case -672214996:
      return 5;
    default:
      return -1;
    }

}

@Override
public int getPropertyIndex(String name)
{
	return getPropertyIndex_static(name);
}

public static WS_C_ArtifactVersionDiffContentDataSourceRecord newWS_C_ArtifactVersionDiffContentDataSourceRecord(String extId,Object... args) {
		Concept _currentVersionContents=args==null||args.length<=0?null:(Concept)args[0];
		Concept _previousVersionContents=args==null||args.length<=1?null:(Concept)args[1];
		Concept _serverContents=args==null||args.length<=2?null:(Concept)args[2];
		String _artifactPath=args==null||args.length<=3?null:(String)args[3];
		String _artifactType=args==null||args.length<=4?null:(String)args[4];
		String _no=args==null||args.length<=5?null:(String)args[5];
	WS_C_ArtifactVersionDiffContentDataSourceRecord newInstance = new WS_C_ArtifactVersionDiffContentDataSourceRecord(RuleSessionManager.
			getCurrentRuleSession().
			getRuleServiceProvider().
			getIdGenerator().nextEntityId(WS_C_ArtifactVersionDiffContentDataSourceRecord.class),extId);
		((PropertyAtomConceptReference)newInstance.getProperty(1)).setConcept(_currentVersionContents);
		((PropertyAtomConceptReference)newInstance.getProperty(2)).setConcept(_previousVersionContents);
		((PropertyAtomConceptReference)newInstance.getProperty(3)).setConcept(_serverContents);
		((PropertyAtomString)newInstance.getProperty(4)).setString(_artifactPath);
		((PropertyAtomString)newInstance.getProperty(5)).setString(_artifactType);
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
	return true;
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
		return 6;
	}
	
	@Override
	protected int _getNumDirtyBits_constructor_only(){
		return 6;
	}
	
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[0];
	}


	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[]{((Property.PropertyConceptReference)getProperty(1)),((Property.PropertyConceptReference)getProperty(2)),((Property.PropertyConceptReference)getProperty(3))};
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
