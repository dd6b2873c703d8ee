package be.jalvivo.WebStudio.Core.Concepts.Common;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_AbstractReviewTask extends GeneratedConceptImpl
implements NeedsStaticInitialization{

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_AbstractReviewTask();
	}

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_AbstractReviewTask";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_AbstractReviewTask","WS_C_AbstractReviewTask");

	public static void NeedsStaticInitialization_init(RuleServiceProvider __rsp) {
		String metaInfoStringForProps = new StringBuilder(49)
			.append("\0\u0002")
			.append("\0\u0013referencedCheckinId\0")
			.append("\0\u000ccreationDate\u0005" )
			.toString();
		m_metaProps = new MetaPropertyDecoder(metaInfoStringForProps).decode(WS_C_AbstractReviewTask.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }

	@Override
	public MetaProperty getMetaProperty(int propIndex){
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex){
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties(){
		Property[] propertyTab = new Property[]{
			getProperty(0),
			getProperty(1),
		};
		return propertyTab;
	}

	@Override
	public Property[] getLocalProperties(){
		Property[] propertyTab = new Property[]{
			getProperty(0),
			getProperty(1),
		};
		return propertyTab;
	}

	@Override
	public String getType(){ return type; }

	public WS_C_AbstractReviewTask(){
		super();
	}

	public WS_C_AbstractReviewTask(long _id){
		super(_id);
	}

	public WS_C_AbstractReviewTask(long _id,String _extId){
		super(_id,_extId);
	}

	public static int getPropertyIndex_static(String name) {
		// property names are matched by their hash codes
		int hash = name.hashCode();
		switch(hash){
			case -1777946705:
				return 0;
			case 1585531693:
				return 1;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	public static WS_C_AbstractReviewTask newWS_C_AbstractReviewTask(java.lang.String _extId_ ,java.lang.Object... args){
		java.lang.String var_referencedCheckinId = args != null && args.length > 0 && args[0] != null?(java.lang.String)(java.lang.String)args[0]:null;
		Calendar var_creationDate = args != null && args.length > 1 && args[1] != null?(Calendar)(Calendar)args[1]:null;
		WS_C_AbstractReviewTask ret_ = new WS_C_AbstractReviewTask(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractReviewTask.class), _extId_);
		((PropertyAtomString) ret_.getProperty(0)).setString(var_referencedCheckinId);
		((PropertyAtomDateTime) ret_.getProperty(1)).setDateTime(var_creationDate);
		ret_.startSMAndAssert();
		return ret_;
	}

	@Override
	public boolean excludeNullProps(){ return true; }

	@Override
	public boolean includeNullProps(){ return false; }

	@Override
	public boolean expandPropertyRefs(){ return false; }

	@Override
	public boolean setNilAttribs(){ return false; }

	@Override
	public boolean treatNullValues(){ return false; }

	@Override
	public boolean isAutoStartupStateMachine(){ return true; }

	@Override
	public ExpandedName getExpandedName(){ return concept_expandedName; }

	@Override
	protected int _getNumProperties_constructor_only(){ return 2; }

	@Override
	protected int _getNumDirtyBits_constructor_only(){ return 0+2; }

	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
		};
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		return super.getContainedConceptProperty(propName);
	}
}
