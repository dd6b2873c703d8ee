package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_ApprovedArtifacts extends GeneratedConceptImpl implements NeedsStaticInitialization  {

	@Override
	public GeneratedConceptImpl newInstance(){
		return new AMS_C_ApprovedArtifacts();
	}

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];
	public static String type="www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts";
	public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts","AMS_C_ApprovedArtifacts");

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(25).append("\0\u0001").append("\0\u0011approvedArtifacts\u0800").toString()).decode(AMS_C_ApprovedArtifacts.class.getClassLoader(),false);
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
		return new Property[]{getProperty(0)};
	}

	public Property[] getLocalProperties(){
		return new Property[]{getProperty(0)};
	}

	public String getType()
	{
		return type;
	}

	public AMS_C_ApprovedArtifacts(){

	}

	public AMS_C_ApprovedArtifacts(long _id){
		super(_id);
	}

	public AMS_C_ApprovedArtifacts(long _id, String _extId){
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode())
		{
			case -545387542:
				return 0;
			default:
				return -1;
		}
	}


	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}


	public static AMS_C_ApprovedArtifacts newAMS_C_ApprovedArtifacts(String _id, Object... args){
				String[] approvedArtifacts = (args != null && args.length > 0 ? (String[])args[0] : null);
		AMS_C_ApprovedArtifacts ent = new AMS_C_ApprovedArtifacts(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_ApprovedArtifacts.class),_id);
if(approvedArtifacts != null){
			 CodegenFunctions.copyPrimitiveToPropertyArray(approvedArtifacts,(PropertyArrayString) ent.getProperty(0));
		}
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
		return 1;
	}
	protected int _getNumDirtyBits_constructor_only(){
		return 1;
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
