package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete;

public class WS_C_ArtifactDeleteDataItem extends be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "artifactItem";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_ArtifactDeleteDataItem";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_ArtifactDeleteDataItem","WS_C_ArtifactDeleteDataItem");

public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new WS_C_ArtifactDeleteDataItem();
	}



	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder((new StringBuilder(114)).append("\0\u0005").append("\0\u000cartifactPath\0").append("\0\u000cartifactType\0").append("\0\rfileExtension\0").append("\0\nchangeType\0").append("\0\u0010baseArtifactPath\0").toString() ).decode(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.class.getClassLoader(), false);
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.m_conceptPropIdxs = makeConceptPropIdxs(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.m_conceptPropIdxs;
	}

	
	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.m_metaProps[propIndex];
	}

	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.m_metaProps[propIndex];
	}




	public com.tibco.cep.runtime.model.element.Property[] getProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)};
	}


	public String getParentPropertyName() { return parentPropertyName; }
	public String getType()
	{
		return type;
	}


	public WS_C_ArtifactDeleteDataItem()
	{
	}

	public WS_C_ArtifactDeleteDataItem(long _id)
	{
		super(_id);
	}

	public WS_C_ArtifactDeleteDataItem(long _id, String _extId)
	{
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String propName)
	{
	  switch (propName.hashCode())
		{
		  			case -672357097:
			   return 	  0; //artifactPath
		  			case -672214996:
			   return 	  1; //artifactType
		  			case -1267355101:
			   return 	  2; //fileExtension
		  			case -2131902710:
			   return 	  3; //changeType
		  			case -670740856:
			   return 	  4; //baseArtifactPath
		      
		   default:
			  return -1;
		}
	}

	public int getPropertyIndex(String propName)
	{
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.getPropertyIndex_static(propName);
	}

	public static be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem newWS_C_ArtifactDeleteDataItem(String extId, Object... args)
	{
		java.lang.String changeType = null;
		if(args != null && args.length > 0 && args[0] != null)
		{
			changeType = (java.lang.String)args[0];
		}
		java.lang.String baseArtifactPath = null;
		if(args != null && args.length > 1 && args[1] != null)
		{
			baseArtifactPath = (java.lang.String)args[1];
		}
		java.lang.String artifactPath = null;
		if(args != null && args.length > 2 && args[2] != null)
		{
			artifactPath = (java.lang.String)args[2];
		}
		java.lang.String artifactType = null;
		if(args != null && args.length > 3 && args[3] != null)
		{
			artifactType = (java.lang.String)args[3];
		}
		java.lang.String fileExtension = null;
		if(args != null && args.length > 4 && args[4] != null)
		{
			fileExtension = (java.lang.String)args[4];
		}
		
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem obj_ = new be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.class),extId);
	   
	   ((com.tibco.cep.runtime.model.element.PropertyAtomString) obj_.getProperty( 3 ) ).setString( changeType );
	   ((com.tibco.cep.runtime.model.element.PropertyAtomString) obj_.getProperty( 4 ) ).setString( baseArtifactPath );
	   ((com.tibco.cep.runtime.model.element.PropertyAtomString) obj_.getProperty( 0 ) ).setString( artifactPath );
	   ((com.tibco.cep.runtime.model.element.PropertyAtomString) obj_.getProperty( 1 ) ).setString( artifactType );
	   ((com.tibco.cep.runtime.model.element.PropertyAtomString) obj_.getProperty( 2 ) ).setString( fileExtension );
	   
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
		return be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem.concept_expandedName;
	}


	protected int _getNumProperties_constructor_only ()
	{
		return 5;
	}
	protected int _getNumDirtyBits_constructor_only ()
	{
		return 5;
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
