package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TablePage extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "tablePage";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage";
	public static ExpandedName concept_expandedName;
	static  {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage", "WS_C_TablePage");
	}

	public WS_C_TablePage() {
	}

	public WS_C_TablePage(long _id) {
		super(_id);

	}

	public WS_C_TablePage(long _id, String _extId) {
		super(_id, _extId);

	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_TablePage();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = 	new MetaPropertyDecoder(new StringBuilder(194).append("\0\u0003")
							.append("\0\ttableRule\u0f06\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule")
							.append("\0\npageNumber\u0001")
							.append("\0\u000cnewTableRule\u0e06\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule")
						.toString()).decode(WS_C_TablePage.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	
	static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	
	public Property[] getProperties() {
		final int PROP_COUNT = 3;
		Property[] props = new Property[PROP_COUNT];
		for(int i = 0; i < PROP_COUNT; i++) {
			props[i] =getProperty(i);
		}
		return props;
	}
	
	public Property[] getLocalProperties() {
		final int PROP_COUNT = 3;
		Property[] props = new Property[PROP_COUNT];
		for(int i = 0; i < PROP_COUNT; i++) {
			props[i] = getProperty(i);
		}
		return props;
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}

	static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -1988579350:
				return 0;
			case 1144767160:
				return 1;
			case -1684145622:
				return 2;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_TablePage newWS_C_TablePage(String extId, Object... args) {
		ContainedConcept[] tableRule = null;
		if(args != null && args.length > 0) {
			tableRule = (ContainedConcept[]) args[0];
		}
		int pageNumber = 0;
		if(args != null && args.length > 1) {
			pageNumber = (Integer) args[1];
		}
		Concept[] newTableRule = null;
		if(args != null && args.length > 2) {
			newTableRule = (Concept[]) args[2];
		}
		WS_C_TablePage ret = new WS_C_TablePage(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TablePage.class), extId);
		if(tableRule != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(tableRule, (PropertyArrayContainedConcept)ret.getProperty(0));
		}
		((PropertyAtomInt)ret.getProperty(1)).setInt(pageNumber);
		if(newTableRule != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(newTableRule, (PropertyArrayConceptReference)ret.getProperty(2));
		}
		ret.startSMAndAssert();
		return ret;
	}

	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return true;
	}

	public boolean setNilAttribs() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only() {
		return 3;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 4;
	}



	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		Property.PropertyContainedConcept[] propColl = new Property.PropertyContainedConcept[1];
		propColl[0] = (Property.PropertyContainedConcept)getProperty(0);
		return propColl;
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		Property.PropertyConceptReference[] propColl = new Property.PropertyConceptReference[1];
		propColl[0] = (Property.PropertyConceptReference)getProperty(2);
		return propColl;
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if(propertyName.equals("tableRule")) {
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
