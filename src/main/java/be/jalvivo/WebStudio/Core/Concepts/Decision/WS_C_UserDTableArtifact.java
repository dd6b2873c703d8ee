package be.jalvivo.WebStudio.Core.Concepts.Decision;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

public class WS_C_UserDTableArtifact extends WS_C_UserDecisionArtifact implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
	

    static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;

    static public int[] m_conceptPropIdxs;

    static public java.lang.String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact";

    static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact","WS_C_UserDTableArtifact");

    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
    {
        return new WS_C_UserDTableArtifact();
    }

    static public void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
    {
        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(new StringBuilder(376).append("\0\u000e").append("\0\nsoftDelete\u0004").append("\0\nentityType\u0001").append("\0\u001asoftDeleteViaProjectDelete\u0004").append("\0\u000cartifactPath\0").append("\0\u000cartifactType\0").append("\0\u0010artifactFileExtn\0").append("\0\u0013artifactRevisionIds\u0800").append("\0\u0016currentArtifactVersion\u0003").append("\0\u0012checkpointRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision").append("\0\u000fparentProjectId\0").append("\0\u0004UUID\0").append("\0\u0010baseArtifactPath\0").append("\0\u000clastSyncDate\u0005").append("\0\u000esinglePageView\u0004").toString()).decode(WS_C_UserDTableArtifact.class.getClassLoader(), false);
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

    static public MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }
	
	 public Property[] getProperties() {

 	    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13) };
 }
	public Property[] getLocalProperties() {

 	    return new Property[] { getProperty(13) };
 }
	public java.lang.String getType() {
        return type;
    }
	
    public WS_C_UserDTableArtifact()
    {
        super();
    }

    public WS_C_UserDTableArtifact(final long _id)
    {
        super(_id);
    }

    public WS_C_UserDTableArtifact(final long _id,final java.lang.String _extId)
    {
        super(_id,_extId);
    }
	
    static public int getPropertyIndex_static(java.lang.String name)
    {
        switch(name.hashCode())
        {
			case -879924861:
                return 8; // checkpointRevision
            case -672357097:
                return 3; // artifactPath
            case -595583371:
                return 0; // softDelete
            case -1576956597:
                return 2; // softDeleteViaProjectDelete
            case -670740856:
                return 11; // baseArtifactPath
            case -1559462405:
                return 5; // artifactFileExtn
            case 2616251:
                return 10; // UUID
            case -1482998339:
                return 1; // entityType
            case 637321131:
                return 6; // artifactRevisionIds
            case 304031882:
                return 9; // parentProjectId
            case 1170821692:
                return 13; // singlePageView
            case -672214996:
                return 4; // artifactType
            case 95795615:
                return 12; // lastSyncDate
            case 1418336237:
                return 7; // currentArtifactVersion
        }	
        return -1;
    }
	
	public int getPropertyIndex(java.lang.String name)
    {
        return getPropertyIndex_static(name);
    }
	
	public static WS_C_UserDTableArtifact newWS_C_UserDTableArtifact(java.lang.String extId,java.lang.Object ... args){

    boolean singlePageView = ((null != args) && (args.length > 0)) ? (java.lang.Boolean)args[0] : false;
    java.lang.String artifactPath = ((null != args) && (args.length > 1)) ? (java.lang.String)args[1] : null;
    java.lang.String artifactType = ((null != args) && (args.length > 2)) ? (java.lang.String)args[2] : null;
    java.lang.String artifactFileExtn = ((null != args) && (args.length > 3)) ? (java.lang.String)args[3] : null;
    java.lang.String[] artifactRevisionIds = ((null != args) && (args.length > 4)) ? (java.lang.String[])args[4] : null;
    double currentArtifactVersion = ((null != args) && (args.length > 5)) ? (java.lang.Double)args[5] : 0.0;
    Concept checkpointRevision = ((null != args) && (args.length > 6)) ? (Concept)args[6] : null;
    java.lang.String parentProjectId = ((null != args) && (args.length > 7)) ? (java.lang.String)args[7] : null;
    java.lang.String uuid = ((null != args) && (args.length > 8)) ? (java.lang.String)args[8] : null;
    java.lang.String baseArtifactPath = ((null != args) && (args.length > 9)) ? (java.lang.String)args[9] : null;
    Calendar lastSyncDate = ((null != args) && (args.length > 10)) ? (Calendar)args[10] : null;
    boolean softDelete = ((null != args) && (args.length > 11)) ? (java.lang.Boolean)args[11] : false;
    int entityType = ((null != args) && (args.length > 12)) ? (java.lang.Integer)args[12] : 0;
    boolean softDeleteViaProjectDelete = ((null != args) && (args.length > 13)) ? (java.lang.Boolean)args[13] : false;
    com.tibco.cep.runtime.session.RuleSession ruleSession = RuleSessionManager.getCurrentRuleSession();
WS_C_UserDTableArtifact instance = new WS_C_UserDTableArtifact(ruleSession.getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserDTableArtifact.class), extId);
((PropertyAtomBoolean)instance.getProperty(13)).setBoolean(singlePageView);
((PropertyAtomString)instance.getProperty(3)).setString(artifactPath);
((PropertyAtomString)instance.getProperty(4)).setString(artifactType);
((PropertyAtomString)instance.getProperty(5)).setString(artifactFileExtn);
if (artifactRevisionIds != null) {
CodegenFunctions.copyPrimitiveToPropertyArray(artifactRevisionIds,((PropertyArrayString)instance.getProperty(6)));
}
((PropertyAtomDouble)instance.getProperty(7)).setDouble(currentArtifactVersion);
((PropertyAtomConceptReference)instance.getProperty(8)).setConcept(checkpointRevision);
((PropertyAtomString)instance.getProperty(9)).setString(parentProjectId);
((PropertyAtomString)instance.getProperty(10)).setString(uuid);
((PropertyAtomString)instance.getProperty(11)).setString(baseArtifactPath);
((PropertyAtomDateTime)instance.getProperty(12)).setDateTime(lastSyncDate);
((PropertyAtomBoolean)instance.getProperty(0)).setBoolean(softDelete);
((PropertyAtomInt)instance.getProperty(1)).setInt(entityType);
((PropertyAtomBoolean)instance.getProperty(2)).setBoolean(softDeleteViaProjectDelete);
instance.startSMAndAssert();

        return instance;
    }

    public boolean excludeNullProps()
    {
        return true;
    }

    public boolean includeNullProps()
    {
        return false;
    }

    public boolean expandPropertyRefs()
    {
        return false;
    }

    public boolean setNilAttribs()
    {
        return false;
    }

    public boolean treatNullValues()
    {
        return false;
    }

    public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
    {
        return WS_C_UserDTableArtifact.concept_expandedName;
    }
	
    protected int _getNumProperties_constructor_only()
    {
        return 14;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 14;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept [] getContainedConceptProperties()
    {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[0];
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties()
    {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { (com.tibco.cep.runtime.model.element.Property.PropertyConceptReference)getProperty(8) };
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(java.lang.String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }
	
    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
	
}
