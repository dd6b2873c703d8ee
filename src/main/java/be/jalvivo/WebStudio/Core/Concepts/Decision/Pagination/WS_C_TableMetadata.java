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

public class WS_C_TableMetadata extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "metadata";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableMetadata";
	public static ExpandedName concept_expandedName;
	static  {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableMetadata", "WS_C_TableMetadata");
	}

	public WS_C_TableMetadata() {
	}

	public WS_C_TableMetadata(long _id) {
		super(_id);

	}

	public WS_C_TableMetadata(long _id, String _extId) {
		super(_id, _extId);

	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_TableMetadata();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = 	new MetaPropertyDecoder(new StringBuilder(94).append("\0\u0001")
							.append("\0\u0008property\u0f06\0Lbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty")
						.toString()).decode(WS_C_TableMetadata.class.getClassLoader(), false);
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
			case -993141291:
				return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_TableMetadata newWS_C_TableMetadata(String extId, Object... args) {
		ContainedConcept[] property = null;
		if(args != null && args.length > 0) {
			property = (ContainedConcept[]) args[0];
		}
		WS_C_TableMetadata ret = new WS_C_TableMetadata(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableMetadata.class), extId);
		if(property != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(property, (PropertyArrayContainedConcept)ret.getProperty(0));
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
		if(propertyName.equals("property")) {
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
