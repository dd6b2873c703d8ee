package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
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

public class WS_C_TableColumn extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "column";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn";
	public static ExpandedName concept_expandedName;
	static  {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn", "WS_C_TableColumn");
	}

	public WS_C_TableColumn() {
	}

	public WS_C_TableColumn(long _id) {
		super(_id);

	}

	public WS_C_TableColumn(long _id, String _extId) {
		super(_id, _extId);

	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_TableColumn();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = 	new MetaPropertyDecoder(new StringBuilder(194).append("\0\n").append("\0\u0008columnId\0")
							.append("\0\u0004name\0").append("\0\u0008property\0").append("\0\ncolumnType\0")
							.append("\0\u000bcolumnAlias\0").append("\0\u000fisArrayProperty\u0004")
							.append("\0\u000cpropertyType\u0001").append("\0\u000eisSubstitution\u0004")
							.append("\0\u000cassociatedDM\u0004").append("\0\u000fdefaultCellText\0").toString())
						.decode(WS_C_TableColumn.class.getClassLoader(), false);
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
		final int PROP_COUNT = 10;
		Property[] props = new Property[PROP_COUNT];
		for(int i = 0; i < PROP_COUNT; i++) {
			props[i] =getProperty(i);
		}
		return props;
	}
	
	public Property[] getLocalProperties() {
		final int PROP_COUNT = 10;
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
			case -623419631:
				return 0;
			case 3373707:
				return 1;
			case -993141291:
				return 2;
			case -2105459792:
				return 3;
			case -862685030:
				return 4;
			case 145531460:
				return 5;
			case -864489809:
				return 6;
			case 64812359:
				return 7;
			case 1582347279:
				return 8;
			case 1080503056:
				return 9;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_TableColumn newWS_C_TableColumn(String extId, Object... args) {
		String propertyId = null;
		if(args != null && args.length > 0) {
			propertyId = (String) args[0];
		}
		String displaylabel = null;
		if(args != null && args.length > 1) {
			displaylabel = (String) args[1];
		}
		String id = null;
		if(args != null && args.length > 2) {
			id = (String) args[2];
		}
		String wstype = null;
		if(args != null && args.length > 3) {
			wstype = (String) args[3];
		}
		String wsalias = null;
		if(args != null && args.length > 4) {
			wsalias = (String) args[4];
		}
		boolean isArray = false;
		if(args != null && args.length > 5) {
			isArray = (Boolean) args[5];
		}
		int jdbcType = 0;
		if(args != null && args.length > 6) {
			jdbcType = (Integer) args[6];
		}
		boolean isStateMachineSubstitution = false;
		if(args != null && args.length > 7) {
			isStateMachineSubstitution = (Boolean) args[7];
		}
		boolean hasAssociatedDecisionManager = false;
		if(args != null && args.length > 8) {
			hasAssociatedDecisionManager = (Boolean) args[8];
		}
		String defaultCellText = null;
		if(args != null && args.length > 9) {
			defaultCellText = (String) args[9];
		}
		WS_C_TableColumn ret = new WS_C_TableColumn(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableColumn.class), extId);
		((PropertyAtomString)ret.getProperty(0)).setString(propertyId);
		((PropertyAtomString)ret.getProperty(1)).setString(displaylabel);
		((PropertyAtomString)ret.getProperty(2)).setString(id);
		((PropertyAtomString)ret.getProperty(3)).setString(wstype);
		((PropertyAtomString)ret.getProperty(4)).setString(wsalias);
		((PropertyAtomBoolean)ret.getProperty(5)).setBoolean(isArray);
		((PropertyAtomInt)ret.getProperty(6)).setInt(jdbcType);
		((PropertyAtomBoolean)ret.getProperty(7)).setBoolean(isStateMachineSubstitution);
		((PropertyAtomBoolean)ret.getProperty(8)).setBoolean(hasAssociatedDecisionManager);
		((PropertyAtomString)ret.getProperty(9)).setString(defaultCellText);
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
		return 10;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 10;
	}



	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		Property.PropertyContainedConcept[] propColl = new Property.PropertyContainedConcept[0];
		return propColl;
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		Property.PropertyConceptReference[] propColl = new Property.PropertyConceptReference[0];
		return propColl;
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
