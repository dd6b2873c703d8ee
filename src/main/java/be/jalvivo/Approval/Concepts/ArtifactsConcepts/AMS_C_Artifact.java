package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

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

public class AMS_C_Artifact extends GeneratedConceptImpl implements NeedsStaticInitialization  {

	@Override
	public GeneratedConceptImpl newInstance(){
		return new AMS_C_Artifact();
	}

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];
	public static String type="www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Artifact";
	public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Artifact","AMS_C_Artifact");

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(124).append("\0\u0005").append("\0\u000cartifactPath\0").append("\0\u000cartifactType\0").append("\0\u000fartifactContent\0").append("\0\u0015artifactFileExtension\0").append("\0\u0012artifactUpdateTime\u0002").toString()).decode(AMS_C_Artifact.class.getClassLoader(),false);
		m_conceptPropIdxs=GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static  MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	public Property[] getProperties(){
		return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4)};
	}

	public Property[] getLocalProperties(){
		return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4)};
	}

	public String getType()
	{
		return type;
	}

	public AMS_C_Artifact(){

	}

	public AMS_C_Artifact(long _id){
		super(_id);
	}

	public AMS_C_Artifact(long _id, String _extId){
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode())
		{
			case -1400326488:
				return 4;
			case -1014696377:
				return 2;
			case -672357097:
				return 0;
			case -672214996:
				return 1;
			case 1433559409:
				return 3;
			default:
				return -1;
		}
	}


	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}


	public static AMS_C_Artifact newAMS_C_Artifact(String _id, Object... args){
				String artifactPath = (args != null && args.length > 0 ? (String)args[0] : null);
				String artifactType = (args != null && args.length > 1 ? (String)args[1] : null);
				String artifactContent = (args != null && args.length > 2 ? (String)args[2] : null);
				String artifactFileExtension = (args != null && args.length > 3 ? (String)args[3] : null);
				long artifactUpdateTime = (args != null && args.length > 4 ? (((Long)args[4]).longValue()) : 0);
		AMS_C_Artifact ent = new AMS_C_Artifact(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_Artifact.class),_id);
		((PropertyAtomString) ent.getProperty(0)).setString(artifactPath);
			((PropertyAtomString) ent.getProperty(1)).setString(artifactType);
			((PropertyAtomString) ent.getProperty(2)).setString(artifactContent);
			((PropertyAtomString) ent.getProperty(3)).setString(artifactFileExtension);
			((PropertyAtomLong) ent.getProperty(4)).setLong(artifactUpdateTime);
		ent.startSMAndAssert();
		return ent;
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

	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}
	protected int _getNumProperties_constructor_only(){
		return 5;
	}
	protected int _getNumDirtyBits_constructor_only(){
		return 5;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		return new Property.PropertyContainedConcept[]{};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[]{};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
		return super.getContainedConceptProperty(name);
	}

	public boolean isAutoStartupStateMachine(){
			return true;
	}
}
