// Stands in for the host platform (entity locking package): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.impl.HostPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Entities whose data can be locked. LockableEntity has one feature and one operation.
 */
public interface EntityLockingPackage extends EPackage
{
	String eNS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/entitylocking/designtime/model/entitylocking";

	EntityLockingPackage eINSTANCE = Impl.init();

	EClass getLockableEntity();

	class Impl extends HostPackage implements EntityLockingPackage
	{
		private final EClass lockableEntity = eClass("LockableEntity", LockableEntity.class, true);

		private Impl()
		{
			super("entitylocking", eNS_URI, new EFactoryImpl()
			{
			});
			attribute(lockableEntity, "dataLockControlMode", EcorePackage.eINSTANCE.getEString(), false);
			operations(lockableEntity, 1);
		}

		static EntityLockingPackage init()
		{
			return new Impl();
		}

		@Override
		public EClass getLockableEntity()
		{
			return lockableEntity;
		}
	}
}
