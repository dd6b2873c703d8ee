package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CommitRequestProject extends WS_C_RequestProject implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName;
    public static String type;
    public static ExpandedName concept_expandedName;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommitRequestProject();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0002" + "\0\u0004name\0" + "\0\u000cartifactItem\u0f06\0`be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitArtifactDataItem");
        m_metaProps = decoder.decode(WS_C_CommitRequestProject.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_CommitRequestProject.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(1) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_CommitRequestProject() {
    }

    public WS_C_CommitRequestProject(long _id) {
        super(_id);
    }

    public WS_C_CommitRequestProject(long _id, String _extId) {
        super(_id, _extId);
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Resolves a property index from the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3373707:
                return 0;
            case -672547835:
                return 1;
        }
        return -1;
    }

    public static WS_C_CommitRequestProject newWS_C_CommitRequestProject(String extId, Object... args) {
        ContainedConcept[] artifactItem = ((args != null) && (args.length > 0)) ? ((ContainedConcept[]) args[0]) : null;
        String name = ((args != null) && (args.length > 1)) ? ((String) args[1]) : null;
        WS_C_CommitRequestProject instance = new WS_C_CommitRequestProject(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommitRequestProject.class), extId);
        if (artifactItem != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(artifactItem, (PropertyArrayContainedConcept) instance.getProperty(1));
        }
        ((PropertyAtomString) instance.getProperty(0)).setString(name);
        instance.startSMAndAssert();
        return instance;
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(1) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("artifactItem")) {
            return (Property.PropertyContainedConcept) getProperty(1);
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    static {
        parentPropertyName = "project";
        type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequestProject";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequestProject", "WS_C_CommitRequestProject");
    }
}
