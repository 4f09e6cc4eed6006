package app.service;

/**
 * The recharge service that RechargeApi resolves from Koin beside its request client. RechargeApi
 * only holds it; nothing in the app calls a member of it.
 */
public interface RechargeService {
}
