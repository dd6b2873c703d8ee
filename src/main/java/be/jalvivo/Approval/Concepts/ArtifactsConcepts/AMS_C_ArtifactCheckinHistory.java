package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_ArtifactCheckinHistory extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization  {

	@Override
	public GeneratedConceptImpl newInstance(){
		return new AMS_C_ArtifactCheckinHistory();
	}

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];
	public static String parentPropertyName="checkinHistory";
	public static String type="www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistory";
	public static ExpandedName concept_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistory","AMS_C_ArtifactCheckinHistory");

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(103).append("\0\u0001").append("\0\u000echeckinEntries\u0f06\0Pbe.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry").toString()).decode(AMS_C_ArtifactCheckinHistory.class.getClassLoader(),false);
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

	public String getParentPropertyName(){
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public AMS_C_ArtifactCheckinHistory(){

	}

	public AMS_C_ArtifactCheckinHistory(long _id){
		super(_id);
	}

	public AMS_C_ArtifactCheckinHistory(long _id, String _extId){
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode())
		{
			case 1835478947:
				return 0;
			default:
				return -1;
		}
	}


	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}


	public static AMS_C_ArtifactCheckinHistory newAMS_C_ArtifactCheckinHistory(String _id, Object... args){
				ContainedConcept[] checkinEntries = (args != null && args.length > 0 ? (ContainedConcept[])args[0] : null);
		AMS_C_ArtifactCheckinHistory ent = new AMS_C_ArtifactCheckinHistory(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_ArtifactCheckinHistory.class),_id);
if(checkinEntries != null){
			 CodegenFunctions.copyPrimitiveToPropertyArray(checkinEntries,(PropertyArrayContainedConcept) ent.getProperty(0));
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
		return 2;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(0)};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		return new Property.PropertyConceptReference[]{};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
		if (name.equals("checkinEntries")) return (Property.PropertyContainedConcept)getProperty(0);
		return super.getContainedConceptProperty(name);
	}

	public boolean isAutoStartupStateMachine(){
			return true;
	}
}
