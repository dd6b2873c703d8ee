package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common;

public class WS_C_RequestProject extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_RequestProject";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_RequestProject","WS_C_RequestProject");

public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new WS_C_RequestProject();
	}



	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder((new StringBuilder(15)).append("\0\u0001").append("\0\u0004name\0").toString() ).decode(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.class.getClassLoader(), false);
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.m_conceptPropIdxs = makeConceptPropIdxs(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.m_conceptPropIdxs;
	}

	
	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.m_metaProps[propIndex];
	}

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.m_metaProps[propIndex];
	}




	public com.tibco.cep.runtime.model.element.Property[] getProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] {
			getProperty(0)};
	}


	public com.tibco.cep.runtime.model.element.Property[] getLocalProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] {
			getProperty(0)};
	}

	public String getType()
	{
		return type;
	}


	public WS_C_RequestProject()
	{
	}

	public WS_C_RequestProject(long _id)
	{
		super(_id);
	}

	public WS_C_RequestProject(long _id, String _extId)
	{
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String propName)
	{
	  switch (propName.hashCode())
		{
		  			case 3373707:
			   return 	  0; //name
		      
		   default:
			  return -1;
		}
	}

	public int getPropertyIndex(String propName)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.getPropertyIndex_static(propName);
	}

	public static be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject newWS_C_RequestProject(String extId, Object... args)
	{
		java.lang.String propertyName = null;
		if(args != null && args.length > 0 && args[0] != null)
		{
			propertyName = (java.lang.String)args[0];
		}
		
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject obj_ = new be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.class),extId);
	   
	   ((com.tibco.cep.runtime.model.element.PropertyAtomString) obj_.getProperty( 0 ) ).setString( propertyName );
	   
	   obj_.startSMAndAssert();
	   return obj_;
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


	public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject.concept_expandedName;
	}


	protected int _getNumProperties_constructor_only ()
	{
		return 1;
	}
	protected int _getNumDirtyBits_constructor_only ()
	{
		return 1;
	}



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
