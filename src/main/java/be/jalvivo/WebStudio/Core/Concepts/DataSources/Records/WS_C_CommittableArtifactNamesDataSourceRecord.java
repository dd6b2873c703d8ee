package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CommittableArtifactNamesDataSourceRecord extends WS_C_ProjectArtifactNamesDataSourceRecord implements NeedsStaticInitialization {


public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String type ="www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_CommittableArtifactNamesDataSourceRecord";
public static ExpandedName concept_expandedName
   = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_CommittableArtifactNamesDataSourceRecord","WS_C_CommittableArtifactNamesDataSourceRecord");
@Override
public GeneratedConceptImpl newInstance()
{
	return new WS_C_CommittableArtifactNamesDataSourceRecord( );
}
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)		
{
	m_metaProps = new MetaPropertyDecoder(new StringBuilder(207).append("\0\u000b").append("\0\u0002no\0")
					.append("\0\u000cartifactPath\0").append("\0\u000cartifactType\0").append("\0\rfileExtension\0")
					.append("\0\u0008imageSrc\0").append("\0\nartifactId\u0001").append("\0\u0008parentId\u0001")
					.append("\0\nchangeType\0").append("\0\u0010baseArtifactPath\0").append("\0\u0006locked\u0004")
					.append("\0\u000bprocessType\0").toString())
					.decode(WS_C_CommittableArtifactNamesDataSourceRecord.class.getClassLoader(), false);		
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
  return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10)};
}

@Override
public String getType()
{
  return type;
}

public WS_C_CommittableArtifactNamesDataSourceRecord()
{
  super();
}

public WS_C_CommittableArtifactNamesDataSourceRecord(long _id)
{
  super(_id);
}

public WS_C_CommittableArtifactNamesDataSourceRecord(long _id,String _extId)
{
  super(_id,_extId);
}

public static int getPropertyIndex_static(String name)
{
    switch(name.hashCode())
    {
    case 3521:
      return 0;
    case -672357097:
      return 1;
    case -672214996:
      return 2;
    case 240640653:
      return 5;
    case 1175162725:
      return 6;
    case -1267355101:
      return 3;
    case -859612535:
      return 4;
    case -1097452790:
      return 9;
    case -2131902710:
      return 7;
    case -670740856:
      return 8;
    case 202527305:
      return 10;
    default:
      return -1;
    }

}

@Override
public int getPropertyIndex(String name)
{
	return getPropertyIndex_static(name);
}

public static WS_C_CommittableArtifactNamesDataSourceRecord newWS_C_CommittableArtifactNamesDataSourceRecord(String extId,Object... args) {
		String _artifactPath=args==null||args.length<=0?null:(String)args[0];
		String _artifactType=args==null||args.length<=1?null:(String)args[1];
		String _fileExtension=args==null||args.length<=2?null:(String)args[2];
		String _imageSrc=args==null||args.length<=3?null:(String)args[3];
		int _artifactId=args==null||args.length<=4?0:(Integer)args[4];
		int _parentArtifactId=args==null||args.length<=5?0:(Integer)args[5];
		String _changeType=args==null||args.length<=6?null:(String)args[6];
		String _baseArtifactPath=args==null||args.length<=7?null:(String)args[7];
		boolean _isLocked=args==null||args.length<=8?false:(Boolean)args[8];
		String _processType=args==null||args.length<=9?null:(String)args[9];
		String _no=args==null||args.length<=10?null:(String)args[10];
	WS_C_CommittableArtifactNamesDataSourceRecord newInstance = new WS_C_CommittableArtifactNamesDataSourceRecord(RuleSessionManager.
			getCurrentRuleSession().
			getRuleServiceProvider().
			getIdGenerator().nextEntityId(WS_C_CommittableArtifactNamesDataSourceRecord.class),extId);
		((PropertyAtomString)newInstance.getProperty(1)).setString(_artifactPath);
		((PropertyAtomString)newInstance.getProperty(2)).setString(_artifactType);
		((PropertyAtomString)newInstance.getProperty(3)).setString(_fileExtension);
		((PropertyAtomString)newInstance.getProperty(4)).setString(_imageSrc);
		((PropertyAtomInt)newInstance.getProperty(5)).setInt(_artifactId);
		((PropertyAtomInt)newInstance.getProperty(6)).setInt(_parentArtifactId);
		((PropertyAtomString)newInstance.getProperty(7)).setString(_changeType);
		((PropertyAtomString)newInstance.getProperty(8)).setString(_baseArtifactPath);
		((PropertyAtomBoolean)newInstance.getProperty(9)).setBoolean(_isLocked);
		((PropertyAtomString)newInstance.getProperty(10)).setString(_processType);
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
		return 11;
	}
	
	@Override
	protected int _getNumDirtyBits_constructor_only(){
		return 11;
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
