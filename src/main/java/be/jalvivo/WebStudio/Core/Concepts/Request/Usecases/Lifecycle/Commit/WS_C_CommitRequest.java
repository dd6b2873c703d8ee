package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CommitRequest extends WS_C_BaseRequest implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String type;
    public static ExpandedName concept_expandedName;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommitRequest();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0001" + "\0\u0004data\u0706\0[be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitRequestData" + "");
        m_metaProps = decoder.decode(WS_C_CommitRequest.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_CommitRequest.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0) };
    }

    public String getType() {
        return type;
    }

    public WS_C_CommitRequest() {
    }

    public WS_C_CommitRequest(long _id) {
        super(_id);
    }

    public WS_C_CommitRequest(long _id, String _extId) {
        super(_id, _extId);
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Resolves a property index from the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3076010:
                return 0;
        }
        return -1;
    }

    public static WS_C_CommitRequest newWS_C_CommitRequest(String extId, Object... args) {
        ContainedConcept data = ((args != null) && (args.length > 0)) ? ((ContainedConcept) args[0]) : null;
        WS_C_CommitRequest instance = new WS_C_CommitRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommitRequest.class), extId);
        ((PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(data);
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
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("data")) {
            return (Property.PropertyContainedConcept) getProperty(0);
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    static {
        type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequest";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequest", "WS_C_CommitRequest");
    }
}
