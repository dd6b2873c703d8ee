package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArtifactLockResponse extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl
	implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	public static MetaProperty [] m_metaProps;
	public static int m_conceptPropIdxs[];

	public static String parentPropertyName = "artifactLockResponse";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ArtifactLockResponse";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ArtifactLockResponse", "WS_C_ArtifactLockResponse");
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
	{
		return new WS_C_ArtifactLockResponse();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		final StringBuilder buf = new StringBuilder(128);
		buf.append("\0\u0006");
		buf.append("\0\u000cartifactPath\0");
		buf.append("\0\u000bprojectName\0");
		buf.append("\0\trequestor\0");
		buf.append("\0\u000cartifactType\0");
		buf.append("\0\rfileExtension\0");
		buf.append("\0\u000elockingEnabled\u0004");
		m_metaProps = new MetaPropertyDecoder(buf.toString()).decode(WS_C_ArtifactLockResponse.class.getClassLoader(),false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	public Property [] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5)
		};
	}

	public Property [] getLocalProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5)
		};
	}


	public String getParentPropertyName()
	{
		return parentPropertyName;
	}
	public String getType()
	{
		return type;
	}

	public WS_C_ArtifactLockResponse()
	{		super();
	}
	public WS_C_ArtifactLockResponse(long _id)
	{
		super(_id);
	}
	public WS_C_ArtifactLockResponse(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String prop)
	{
		switch (prop.hashCode()) {
	    case -672214996: //artifactType
	      return 3;
	    case -940047036: //projectName
	      return 1;
	    case -672357097: //artifactPath
	      return 0;
	    case -1609378710: //lockingEnabled
	      return 5;
	    case -1267355101: //fileExtension
	      return 4;
	    case 693934258: //requestor
	      return 2;
		}
		return -1;
	}

	public int getPropertyIndex(String prop)
	{
		return getPropertyIndex_static(prop);
	}

	public static WS_C_ArtifactLockResponse newWS_C_ArtifactLockResponse(String extId, Object ... _initProps)
	{
		String artifactPath = _initProps != null && _initProps.length > 0 ? ((String)_initProps[0]) : (String) null;
		String projectName = _initProps != null && _initProps.length > 1 ? ((String)_initProps[1]) : (String) null;
		String requestor = _initProps != null && _initProps.length > 2 ? ((String)_initProps[2]) : (String) null;
		String artifactType = _initProps != null && _initProps.length > 3 ? ((String)_initProps[3]) : (String) null;
		String fileExtension = _initProps != null && _initProps.length > 4 ? ((String)_initProps[4]) : (String) null;
		boolean lockingEnabled = _initProps != null && _initProps.length > 5 ? ((Boolean)_initProps[5]).booleanValue() : (Boolean) null;
		WS_C_ArtifactLockResponse _instance = 
			new WS_C_ArtifactLockResponse(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactLockResponse.class),
				extId);
	  ((PropertyAtomString)_instance.getProperty(0)).setString(artifactPath);
	  ((PropertyAtomString)_instance.getProperty(1)).setString(projectName);
	  ((PropertyAtomString)_instance.getProperty(2)).setString(requestor);
	  ((PropertyAtomString)_instance.getProperty(3)).setString(artifactType);
	  ((PropertyAtomString)_instance.getProperty(4)).setString(fileExtension);
	  ((PropertyAtomBoolean)_instance.getProperty(5)).setBoolean(lockingEnabled);
		_instance.startSMAndAssert();
		return _instance;
	}

	@Override
	public boolean excludeNullProps() {
		return true;
	}

	@Override
	public boolean includeNullProps() {
		return false;
	}

	@Override
	public boolean expandPropertyRefs() {
		return false;
	}

	@Override
	public boolean setNilAttribs() {
		return false;
	}

	@Override
	public boolean treatNullValues() {
		return false;
	}

	public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
	{
		return concept_expandedName;
  }
	protected int _getNumProperties_constructor_only() {
		return 6;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 6;
	}

	public Property.PropertyContainedConcept [] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference [] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		return super.getContainedConceptProperty(propName);
	}

  @Override
  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
