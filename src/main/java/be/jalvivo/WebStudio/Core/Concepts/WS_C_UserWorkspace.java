package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserWorkspace extends WS_C_AbstractUserEntity
implements NeedsStaticInitialization{

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_UserWorkspace();
	}

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserWorkspace";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserWorkspace","WS_C_UserWorkspace");

	public static void NeedsStaticInitialization_init(RuleServiceProvider __rsp) {
		String metaInfoStringForProps = new StringBuilder(237)
			.append("\0\u0005")
			.append("\0\nsoftDelete\u0004")
			.append("\0\nentityType\u0001")
			.append("\0\u001asoftDeleteViaProjectDelete\u0004")
			.append("\0\u000cuserProjects\u0f06\u00003be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject")
			.append("\0\u0010committableDelta\u0706\0Kbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta" )
			.toString();
		m_metaProps = new MetaPropertyDecoder(metaInfoStringForProps).decode(WS_C_UserWorkspace.class.getClassLoader(), false);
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
			getProperty(2),
			getProperty(3),
			getProperty(4),
		};
		return propertyTab;
	}

	@Override
	public Property[] getLocalProperties(){
		Property[] propertyTab = new Property[]{
			getProperty(3),
			getProperty(4),
		};
		return propertyTab;
	}

	@Override
	public String getType(){ return type; }

	public WS_C_UserWorkspace(){
		super();
	}

	public WS_C_UserWorkspace(long _id){
		super(_id);
	}

	public WS_C_UserWorkspace(long _id,String _extId){
		super(_id,_extId);
	}

	public static int getPropertyIndex_static(String name) {
		// property names are matched by their hash codes
		int hash = name.hashCode();
		switch(hash){
			case -1766625947:
				return 3;
			case -1576956597:
				return 2;
			case -1482998339:
				return 1;
			case -595583371:
				return 0;
			case 789778689:
				return 4;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	public static WS_C_UserWorkspace newWS_C_UserWorkspace(java.lang.String _extId_ ,java.lang.Object... args){
		ContainedConcept[] var_userProjects = args != null && args.length > 0 && args[0] != null?(ContainedConcept[])(ContainedConcept[])args[0]:null;
		ContainedConcept var_committableDelta = args != null && args.length > 1 && args[1] != null?(ContainedConcept)(ContainedConcept)args[1]:null;
		boolean var_softDelete = args != null && args.length > 2 && args[2] != null?(java.lang.Boolean)(java.lang.Boolean)args[2]:false;
		int var_entityType = args != null && args.length > 3 && args[3] != null?(java.lang.Integer)(java.lang.Integer)args[3]:0;
		boolean var_softDeleteViaProjectDelete = args != null && args.length > 4 && args[4] != null?(java.lang.Boolean)(java.lang.Boolean)args[4]:false;
		WS_C_UserWorkspace ret_ = new WS_C_UserWorkspace(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserWorkspace.class), _extId_);
		if(var_userProjects != null){
			CodegenFunctions.copyPrimitiveToPropertyArray(var_userProjects,(PropertyArrayContainedConcept) ret_.getProperty(3));
		}
		((PropertyAtomContainedConcept) ret_.getProperty(4)).setContainedConcept(var_committableDelta);
		((PropertyAtomBoolean) ret_.getProperty(0)).setBoolean(var_softDelete);
		((PropertyAtomInt) ret_.getProperty(1)).setInt(var_entityType);
		((PropertyAtomBoolean) ret_.getProperty(2)).setBoolean(var_softDeleteViaProjectDelete);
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
	protected int _getNumProperties_constructor_only(){ return 5; }

	@Override
	protected int _getNumDirtyBits_constructor_only(){ return 2+5; }

	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept) getProperty(3),
			(Property.PropertyContainedConcept) getProperty(4),
		};
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		if (propName.equals("userProjects")) {
			return (Property.PropertyContainedConcept) getProperty(3);
		}
		if (propName.equals("committableDelta")) {
			return (Property.PropertyContainedConcept) getProperty(4);
		}
		return super.getContainedConceptProperty(propName);
	}
}
