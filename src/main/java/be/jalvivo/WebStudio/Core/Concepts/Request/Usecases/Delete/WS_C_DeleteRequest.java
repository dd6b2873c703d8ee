package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete;

public class WS_C_DeleteRequest extends be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequest";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequest","WS_C_DeleteRequest");

public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new WS_C_DeleteRequest();
	}



	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder((new StringBuilder(94)).append("\0\u0001").append("\0\u0004data\u0706\0Qbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestData").toString() ).decode(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.class.getClassLoader(), false);
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.m_conceptPropIdxs = makeConceptPropIdxs(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.m_conceptPropIdxs;
	}

	
	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.m_metaProps[propIndex];
	}

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.m_metaProps[propIndex];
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


	public WS_C_DeleteRequest()
	{
	}

	public WS_C_DeleteRequest(long _id)
	{
		super(_id);
	}

	public WS_C_DeleteRequest(long _id, String _extId)
	{
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String propName)
	{
	  switch (propName.hashCode())
		{
		  			case 3076010:
			   return 	  0; //data
		      
		   default:
			  return -1;
		}
	}

	public int getPropertyIndex(String propName)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.getPropertyIndex_static(propName);
	}

	public static be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest newWS_C_DeleteRequest(String extId, Object... args)
	{
		com.tibco.cep.runtime.model.element.ContainedConcept data = null;
		if(args != null && args.length > 0 && args[0] != null)
		{
			data = (com.tibco.cep.runtime.model.element.ContainedConcept)args[0];
		}
		
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest obj_ = new be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.class),extId);
	   
	   ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) obj_.getProperty( 0 ) ).setContainedConcept( data );
	   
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
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest.concept_expandedName;
	}


	protected int _getNumProperties_constructor_only ()
	{
		return 1;
	}
	protected int _getNumDirtyBits_constructor_only ()
	{
		return 2;
	}



	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
	return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {	(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(0)};
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
	return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {	};
	}
	
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if (propertyName.equals("data"))
		{
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}


	public boolean isAutoStartupStateMachine() { return true; }
}
