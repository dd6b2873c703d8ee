package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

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

public class WS_C_TableColumns extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "columns";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns";
	public static ExpandedName concept_expandedName;
	static  {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns", "WS_C_TableColumns");
	}

	public WS_C_TableColumns() {
	}

	public WS_C_TableColumns(long _id) {
		super(_id);

	}

	public WS_C_TableColumns(long _id, String _extId) {
		super(_id, _extId);

	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_TableColumns();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = 	new MetaPropertyDecoder(new StringBuilder(86).append("\0\u0001")
							.append("\0\u0006column\u0f06\0Gbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn")
						.toString()).decode(WS_C_TableColumns.class.getClassLoader(), false);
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
		final int PROP_COUNT = 1;
		Property[] props = new Property[PROP_COUNT];
		for(int i = 0; i < PROP_COUNT; i++) {
			props[i] =getProperty(i);
		}
		return props;
	}
	
	public Property[] getLocalProperties() {
		final int PROP_COUNT = 1;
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
			case -1354837162:
				return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_TableColumns newWS_C_TableColumns(String extId, Object... args) {
		ContainedConcept[] column = null;
		if(args != null && args.length > 0) {
			column = (ContainedConcept[]) args[0];
		}
		WS_C_TableColumns ret = new WS_C_TableColumns(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableColumns.class), extId);
		if(column != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(column, (PropertyArrayContainedConcept)ret.getProperty(0));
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
		return false;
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
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}



	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		Property.PropertyContainedConcept[] propColl = new Property.PropertyContainedConcept[1];
		propColl[0] = (Property.PropertyContainedConcept)getProperty(0);
		return propColl;
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		Property.PropertyConceptReference[] propColl = new Property.PropertyConceptReference[0];
		return propColl;
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if(propertyName.equals("column")) {
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
