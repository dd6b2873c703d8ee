package be.jalvivo.WebStudio.Core.Concepts.Process.Palette;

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

public  class WS_C_PaletteToolSetGroups extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Decoded meta properties for this concept
	 */
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "groups";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteToolSetGroups";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteToolSetGroups", "WS_C_PaletteToolSetGroups");

	// Creates an empty instance of this concept type
	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_PaletteToolSetGroups();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// property 0: array of contained concepts 'groupInfo'
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(87).append("\0\u0001")
				.append("\0\tgroupInfo\u0f06\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteGroup")
				.toString()).decode(WS_C_PaletteToolSetGroups.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {	return getMetaProperty_static(propIndex);	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[]{
			getProperty(0), // [prop index 0] property 'groupInfo'
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0), // [prop index 0] property 'groupInfo'
		};
	}

	/**
	 * getParentPropertyName() - 	Returns the name of the local property that links to the parent ContainedConcept
	 */
	public String getParentPropertyName() { 	return parentPropertyName;	}

	/**
	 * getType() - 	Returns the unique type for the concept represented by this class
	 */
	public String getType() {  	return type; }


	public WS_C_PaletteToolSetGroups() { }
	public WS_C_PaletteToolSetGroups(long _id) { super(_id); }
	public WS_C_PaletteToolSetGroups(long _id, String _extId) {  super(_id, _extId);  }
 

	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
	
		case -1483311155:  // groupInfo
			return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	/**
	 * Static factory lookup by name
	 */
	public static WS_C_PaletteToolSetGroups newWS_C_PaletteToolSetGroups(String extId, Object ...args) {
		ContainedConcept[] groupInfo = (args != null && args.length > 0) ? (ContainedConcept[])args[0] : null;

	    WS_C_PaletteToolSetGroups instance =  new WS_C_PaletteToolSetGroups(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_PaletteToolSetGroups.class), extId);
	
		if (groupInfo != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(groupInfo, (PropertyArrayContainedConcept)instance.getProperty(0));
		}
		instance.startSMAndAssert();
		return instance;
	}


	public boolean excludeNullProps() { return true; }

	public boolean includeNullProps() { return false; }

	public boolean expandPropertyRefs() { return false;  }

	public boolean setNilAttribs() { return false; }

	public boolean treatNullValues() { return false; }

	/**
	 * Returns the <em>expanded name</em> for the class represented; this is
	 * the <em>{namespace}unqualifiedname</em> concatenated representation.
	 * @return  expanded name
	 */
	public ExpandedName getExpandedName() { return concept_expandedName; }

	/**
	 * Internal method <em>INTENDED FOR INTERNAL USE ONLY</em>. 
	 * Returns the number of properties of this object <em>at the time of construction</em>.
	 */
	protected int _getNumProperties_constructor_only()  { return 1; }

	/**
	 * Internal method <em>INTENDED FOR INTERNAL USE ONLY</em>.
	 * Returns the number of dirty bits of this object <em>at the time of construction</em>.
	 */
	protected int _getNumDirtyBits_constructor_only() { return 2; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// only returns contained concept properties (nested entities)
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept) getProperty(0), // [prop index 0] property 'groupInfo' 
		};
	}

	// this entity does not have any concept reference properties
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{};
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("groupInfo")) return (Property.PropertyContainedConcept) getProperty(0);
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
