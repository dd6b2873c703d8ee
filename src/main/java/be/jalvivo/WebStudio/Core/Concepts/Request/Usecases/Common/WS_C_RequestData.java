/*
 * Defines a rule-engine concept type with no properties of its own. NeedsStaticInitialization_init
 * fills the shared static metadata arrays, and the instance and static accessors then read them,
 * so that call must come first. newWS_C_RequestData takes an entity id from the current rule
 * session's id generator, builds the instance and then calls startSMAndAssert on it. Property
 * lookups by name always return -1, and the property counts are zero.
 */
package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common;

public class WS_C_RequestData extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_RequestData";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_RequestData","WS_C_RequestData");

public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new WS_C_RequestData();
	}



	/**
	 * Until this runs, both static arrays are null, so getMetaProperty, getMetaProperty_static and
	 * conceptPropIdxs would throw NullPointerException.
	 */
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder((new StringBuilder(2)).append("\0\0").toString() ).decode(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.class.getClassLoader(), false);
		// This is computed from m_metaProps, so it must be assigned after the decode on the line
		// above.
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.m_conceptPropIdxs = makeConceptPropIdxs(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.m_conceptPropIdxs;
	}

	
	/**
	 * propIndex is not range-checked, and an index outside the decoded array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.m_metaProps[propIndex];
	}

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.m_metaProps[propIndex];
	}



	public String getType()
	{
		return type;
	}


	public WS_C_RequestData()
	{
	}

	public WS_C_RequestData(long _id)
	{
		super(_id);
	}

	public WS_C_RequestData(long _id, String _extId)
	{
		super(_id, _extId);
	}



	/**
	 * The switch has only a default branch, so any name, for example "name", yields -1. A null
	 * propName throws NullPointerException from hashCode.
	 */
	public static int getPropertyIndex_static(String propName)
	{
	  switch (propName.hashCode())
		{
		  			      
		   default:
			  return -1;
		}
	}

	public int getPropertyIndex(String propName)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.getPropertyIndex_static(propName);
	}

	public static be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData newWS_C_RequestData(String extId, Object... args)
	{
		// This needs a current rule session on the calling thread, because the id comes from that
		// session's generator, keyed by this class.
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData obj_ = new be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.class),extId);

	   
	   // This is called last, once the id and extId are set, so the object passed on is fully
	   // constructed.
	   obj_.startSMAndAssert();
	   return obj_;
	}


		/**
		 * These five flags are fixed: null properties are excluded, property references are not
		 * expanded, and nil attributes are not set.
		 */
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


	public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData.concept_expandedName;
	}


	/**
	 * Zero properties and zero dirty bits agree with the empty lookup switch and the empty
	 * property arrays returned below.
	 */
	protected int _getNumProperties_constructor_only ()
	{
		return 0;
	}
	protected int _getNumDirtyBits_constructor_only ()
	{
		return 0;
	}



	/**
	 * Each call returns a new empty array, so a caller changing it affects no other caller.
	 */
	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
	return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {	};
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
	return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {	};
	}
	
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}


	public boolean isAutoStartupStateMachine() { return true; }
}
